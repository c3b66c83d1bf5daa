// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a loaded rendered (express) ad, such as
// a banner.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * A loaded express ad (never produced by this stand-in, whose loads never fill).
 */
public interface TTNativeExpressAd {

    /** The view to place in the page. */
    View getExpressAdView();

    /** Draws the ad into its view. */
    void render();
}
