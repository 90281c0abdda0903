// Stand-in for how a Kuaishou full-screen ad is played; the stand-in plays nothing, so it reads none of it.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    KsVideoPlayConfig() {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
