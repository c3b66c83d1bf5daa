package com.raltenia.ban.fnine.ad;

/** The ad statics that survive between tests in one JVM, set for a screen test. */
public final class AdState {
    private AdState() {
    }

    /** Ads off and the video-ad gate open, as after a fresh start with ads disabled. */
    public static void adsOff() {
        AdConfig.adDisable = true;
        AdActivity.AdDelay = 0;
        // With lastWatchVideo and AdDelay at 0 there is no wait. onlyOneVideo true means no video
        // is under way.
        AdActivity.lastWatchVideo = 0;
        AdActivity.onlyOneVideo = true;
    }
}
