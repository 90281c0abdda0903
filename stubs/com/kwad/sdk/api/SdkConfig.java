// Stand-in for the Kuaishou SDK's start-up settings; the stand-in reads none of them.
package com.kwad.sdk.api;

public class SdkConfig {
    SdkConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
