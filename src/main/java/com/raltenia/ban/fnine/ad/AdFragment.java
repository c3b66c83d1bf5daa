package com.raltenia.ban.fnine.ad;

import com.raltenia.ban.fnine.base.BaseFragment;

/**
 * Fragment with video ads: {@link #showVideoAd()} shows one (the same logic as
 * {@link AdActivity}), then calls {@link #fragmentAdClose()}.
 */
public abstract class AdFragment extends BaseFragment {

    /** Shows a video ad, then calls {@link #fragmentAdClose()}. */
    protected void showVideoAd() {
        // Shares AdActivity's static state, so a video started here also blocks one started from
        // an activity and counts towards AdDelay.
        AdActivity.showVideoAd(mActivity, this::fragmentAdClose);
    }

    /** Runs after the video ad started by {@link #showVideoAd()} closes (or when none is shown). */
    protected void fragmentAdClose() {
    }
}
