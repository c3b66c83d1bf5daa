package com.raltenia.ban.fnine.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.raltenia.ban.fnine.App;

/**
 * Ad settings from the config server. The ids are stored in SharedPreferences, so a later start
 * knows the app id; the other values hold for the running session only.
 */
public class AdConfig {

    /**
     * A file apart from TTAdManagerHolder's "ad_notice", so the two sets of keys stay separate.
     */
    private static final String PREFS = "ad_config";
    private static final String KEY_APP_ID = "adAppId";
    private static final String KEY_SPLASH = "splashCodeId";
    private static final String KEY_VIDEO = "videoCodeId";
    private static final String KEY_DIALOG = "dialogCodeId";
    private static final String KEY_BANNER = "bannerCodeId";
    private static final String KEY_BANNER_600X150 = "bannerCodeId_600x150";

    /** Whether ads are off; true until the config turns them on. */
    public static boolean adDisable = true;
    public static int vacation;
    /** Umeng app key (a placeholder). */
    public static String UmengId = "umeng-app-key-placeholder";

    /**
     * Looked up on every call through App.getContext(), so it works only once App's onCreate has
     * run.
     */
    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    /** Stores {@code value}; null removes the entry. */
    private static void set(String key, String value) {
        // apply() writes to disk in the background; get() sees the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    /** "1" until a config has been stored. */
    public static String getAdAppId() {
        // TTAdManagerHolder.init hands this value to the SDK unchanged.
        return get(KEY_APP_ID, "1");
    }

    public static void setAdAppId(String adAppId) {
        set(KEY_APP_ID, adAppId);
    }

    public static String getSplashCodeId() {
        // Empty until the config stores an id; the code ids go to the SDK unchanged.
        return get(KEY_SPLASH, "");
    }

    public static void setSplashCodeId(String splashCodeId) {
        set(KEY_SPLASH, splashCodeId);
    }

    public static String getVideoCodeId() {
        return get(KEY_VIDEO, "");
    }

    public static void setVideoCodeId(String videoCodeId) {
        set(KEY_VIDEO, videoCodeId);
    }

    public static String getDialogCodeId() {
        return get(KEY_DIALOG, "");
    }

    public static void setDialogCodeId(String dialogCodeId) {
        set(KEY_DIALOG, dialogCodeId);
    }

    public static String getBannerCodeId() {
        return get(KEY_BANNER, "");
    }

    public static void setBannerCodeId(String bannerCodeId) {
        set(KEY_BANNER, bannerCodeId);
    }

    public static String getBannerCodeId_600x150() {
        return get(KEY_BANNER_600X150, "");
    }

    public static void setBannerCodeId_600x150(String bannerCodeId) {
        set(KEY_BANNER_600X150, bannerCodeId);
    }
}
