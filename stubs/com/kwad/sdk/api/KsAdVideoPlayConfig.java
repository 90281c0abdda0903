// Stand-in for how a Kuaishou native ad's video is played; the stand-in plays nothing, so it reads none of it.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    KsAdVideoPlayConfig() {
    }

    public static class Builder {
        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
