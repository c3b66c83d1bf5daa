package com.raltenia.ban.fnine.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.raltenia.ban.fnine.base.BaseActivity;

import java.util.List;

/**
 * Activity with ads: a reward video before an action ({@link #showVideoAd()} then
 * {@link #adCloseCallBack()}) and two banners at the bottom of a page.
 */
public abstract class AdActivity extends BaseActivity {

    /** When the last video ad was closed (ms since the epoch); 0 for none yet. */
    public static long lastWatchVideo = 0;
    /** False while a video ad is loading or showing, so a second one is not started. */
    public static boolean onlyOneVideo = true;
    /** Minimum time between two video ads, in ms. */
    public static long AdDelay = 0;

    /** Shows a video ad, then calls {@link #adCloseCallBack()}. */
    protected void showVideoAd() {
        showVideoAd(this, this::adCloseCallBack);
    }

    /** Runs after the video ad started by {@link #showVideoAd()} closes (or when none is shown). */
    protected void adCloseCallBack() {
    }

    /**
     * The video-ad logic shared by activities and fragments. {@code onClose} runs at once when ads
     * are off or the last video closed less than AdDelay ago, when the load fails, or when the
     * shown video is closed. While a video is under way a second request does nothing.
     */
    static void showVideoAd(Activity activity, Runnable onClose) {
        // Checked before onlyOneVideo, so with ads off or inside AdDelay onClose runs even while
        // another video is under way. With AdDelay 60000 and the last close 20000 ms ago, 20000 <
        // 60000 skips the ad.
        if (AdConfig.adDisable || System.currentTimeMillis() - lastWatchVideo < AdDelay) {
            onClose.run();
            return;
        }
        // A request made while a video is under way is dropped, and its onClose never runs.
        if (!onlyOneVideo) {
            return;
        }
        // Only onError and onAdClose set this back to true.
        onlyOneVideo = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(adSlot,
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // Reset before onClose runs, so onClose may start another video.
                        onlyOneVideo = true;
                        onClose.run();
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdClose() {
                                // Only a video that was shown and closed starts the AdDelay wait;
                                // a failed load does not.
                                lastWatchVideo = System.currentTimeMillis();
                                onlyOneVideo = true;
                                onClose.run();
                            }
                        });
                        ad.showRewardVideoAd(activity);
                    }
                });
    }

    /**
     * Loads a banner into each container (BannerCodeId into the first, BannerCodeId_600x150 into
     * the second). A container is hidden when ads are off or its banner does not load; a null
     * container is skipped.
     */
    protected void showSecondPageAd_TwoBanner(FrameLayout bannerView, FrameLayout bannerView2) {
        loadBanner(bannerView, AdConfig.getBannerCodeId(), 90);
        loadBanner(bannerView2, AdConfig.getBannerCodeId_600x150(), 150);
    }

    /** Loads one banner 600 wide by {@code heightPer600} high, scaled to the screen width. */
    private void loadBanner(FrameLayout container, String codeId, int heightPer600) {
        if (container == null) {
            return;
        }
        if (AdConfig.adDisable) {
            container.setVisibility(View.GONE);
            return;
        }
        // Express sizes are in dp. On a 360 dp wide screen the banners are 360 by 54 (90/600) and
        // 360 by 90 (150/600).
        float width = UIUtils.getScreenWidthDp(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(width, width * heightPer600 / 600)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(adSlot,
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.isEmpty()) {
                            container.setVisibility(View.GONE);
                            return;
                        }
                        // Only the first ad of the list is used.
                        TTNativeExpressAd ad = ads.get(0);
                        // Clears an earlier banner, so a reload does not stack views.
                        container.removeAllViews();
                        container.addView(ad.getExpressAdView());
                        container.setVisibility(View.VISIBLE);
                        // Rendered after the view is in the container.
                        ad.render();
                    }
                });
    }
}
