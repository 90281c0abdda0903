// Stand-in for how a GDT ad's video is played; the stand-in plays nothing, so it reads none of it.
package com.qq.e.ads.cfg;

public class VideoOption {
    VideoOption() {
    }

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
