// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a plain ad service whose init always
// succeeds and whose ad loads never fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Entry point of the ad SDK stand-in: init records the config and reports success at once.
 */
public final class TTAdSdk {

    private static boolean initSuccess;
    private static TTAdConfig config;
    private static final TTAdManager adManager = new TTAdManager();

    private TTAdSdk() {
    }

    /** Result of {@link #init}. */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Records the config, marks the SDK as initialised and calls {@code callback.success()}. */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        initSuccess = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** Hands a changed personalised-ads setting to the running SDK. */
    public static void updatePersonalise(boolean personalise) {
        if (config != null) {
            config.personalise = personalise;
        }
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
