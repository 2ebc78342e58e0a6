package com.norranix.app.PegSolitaire;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
