// Stand-in for the user details GDT passes to a server-side reward check; the stand-in has no server, so it keeps none of them.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    ServerSideVerificationOptions() {
    }

    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
