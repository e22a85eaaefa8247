package com.ixverex.tamilnightstories;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int candidate_background=0x7f040000;
    }
    public static final class drawable {
        public static final int black=0x7f020005;
        public static final int ic_action_search=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int sri=0x7f020002;
        public static final int sri2=0x7f020003;
        public static final int white=0x7f020004;
    }
    public static final class id {
        public static final int btnAction=0x7f07000b;
        public static final int imageView=0x7f070005;
        public static final int imageView1=0x7f070007;
        public static final int imgb=0x7f07000a;
        public static final int list=0x7f070003;
        public static final int startAppBanner=0x7f070002;
        public static final int textView=0x7f070004;
        public static final int textView1=0x7f070009;
        public static final int title=0x7f070008;
        public static final int title_txt=0x7f070000;
        public static final int tlayout=0x7f070006;
        public static final int txt3=0x7f070001;
        public static final int txt_title1=0x7f07000c;
        public static final int txt_title2=0x7f07000d;
        public static final int txt_title3=0x7f07000e;
    }
    public static final class layout {
        public static final int activity_content_display=0x7f030000;
        public static final int activity_splash_screen=0x7f030001;
        public static final int activity_stories=0x7f030002;
        public static final int airpush_notify=0x7f030003;
        public static final int list_row=0x7f030004;
        public static final int progress_corner=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_content_display=0x7f050005;
        public static final int title_activity_splash_screen=0x7f050003;
        public static final int title_activity_stories=0x7f050004;
    }
    public static final class style {
        public static final int Dialog=0x7f060003;
        public static final int Theme=0x7f060000;
        public static final int iTitleTheme=0x7f060002;
        public static final int iWindowTitleBackground=0x7f060001;
    }
}
