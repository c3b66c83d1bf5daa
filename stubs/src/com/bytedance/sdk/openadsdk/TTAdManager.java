// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): hands out ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Obtained from {@link TTAdSdk#getAdManager()}; creates the loaders that request ads.
 */
public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
