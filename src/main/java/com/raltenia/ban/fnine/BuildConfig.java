package com.raltenia.ban.fnine;

/**
 * Build constants, as Android's build would generate them for a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
