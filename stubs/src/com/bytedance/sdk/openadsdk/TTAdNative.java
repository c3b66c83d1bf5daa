// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): the ad loader. This stand-in never has
// an ad to give: every load answers "no ad" through the listener's onError.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Loads splash, reward-video and banner ads. Each load reports {@link #ERROR_NO_AD} to its
 * listener's {@code onError} right away, on the calling thread.
 */
public final class TTAdNative {

    /** Error code reported when no ad fills the request. */
    public static final int ERROR_NO_AD = 20001;

    TTAdNative() {
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Requests a splash ad; {@code timeout} is in ms. */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        listener.onError(ERROR_NO_AD, noAdMessage(adSlot));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onError(ERROR_NO_AD, noAdMessage(adSlot));
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(ERROR_NO_AD, noAdMessage(adSlot));
    }

    private static String noAdMessage(AdSlot adSlot) {
        return "no ad for code id " + adSlot.codeId;
    }
}
