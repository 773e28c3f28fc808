package com.belnenia.cencobuy;

/**
 * Build settings, as the Android build would generate them. DEV selects the test H5 pages and
 * body logging; this build is the release one.
 */
public final class BuildConfig {
    public static final boolean DEV = false;
}
