package com.ixverex.tamilnightstories;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
