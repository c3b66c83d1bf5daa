// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a loaded reward video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A loaded reward video (never produced by this stand-in, whose loads never fill).
 */
public interface TTRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        /** The user closed the video. */
        void onAdClose();
    }
}
