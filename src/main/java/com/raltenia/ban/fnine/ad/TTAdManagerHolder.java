package com.raltenia.ban.fnine.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.raltenia.ban.fnine.App;

/**
 * Starts the ad SDK and keeps the user's personalised-ads switch.
 */
public class TTAdManagerHolder {

    private static final String PREFS = "ad_notice";
    private static final String KEY_NOTICE = "personalise";

    /** Starts the SDK with AdConfig's app id and the stored personalised-ads setting. */
    public static void init(TTAdSdk.InitCallback callback) {
        // The app id is read on each init, so an id stored through AdConfig takes effect at the
        // next init.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .setPersonalise(getNoticeState())
                .build();
        TTAdSdk.init(App.getContext(), config, callback);
    }

    /**
     * AdActivity creates its ad loaders through this manager.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /** Whether personalised ads are on (on until the user turns them off). */
    public static boolean getNoticeState() {
        // Defaults to true, so personalised ads stay on until the user turns them off.
        return prefs().getBoolean(KEY_NOTICE, true);
    }

    /** Stores the personalised-ads switch and hands it to the SDK. */
    public static void updateNotice(boolean open) {
        // Stored first, so the next init uses the same choice; the SDK call applies it to the
        // running session.
        prefs().edit().putBoolean(KEY_NOTICE, open).apply();
        TTAdSdk.updatePersonalise(open);
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
