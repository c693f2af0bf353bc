package com.selnedex.capacityrobot;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
