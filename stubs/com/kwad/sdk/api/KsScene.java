// Stand-in for a Kuaishou ad request; the stand-in keeps only the asked view size (0 means unset).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    int width;
    int height;

    KsScene() {
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene();
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder height(int height) {
            scene.height = height;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
