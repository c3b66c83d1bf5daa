// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): the init settings.
package com.bytedance.sdk.openadsdk;

/**
 * Settings handed to {@link TTAdSdk#init}: the app id and whether ads may be personalised.
 */
public final class TTAdConfig {

    String appId;
    boolean personalise;

    private TTAdConfig() {
    }

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setPersonalise(boolean personalise) {
            config.personalise = personalise;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
