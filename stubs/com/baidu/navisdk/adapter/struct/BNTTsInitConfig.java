// Stand-in for the Baidu driving navigation's BNTTsInitConfig: the keys of the speech service, kept as given.
package com.baidu.navisdk.adapter.struct;

import android.content.Context;

public class BNTTsInitConfig {
    private BNTTsInitConfig() {
    }

    public static class Builder {
        private Context context;
        private String appId;
        private String appKey;
        private String secretKey;
        private String authSn;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder authSn(String authSn) {
            this.authSn = authSn;
            return this;
        }

        /**
         * The built config holds none of the builder's values, so no speech keys reach anything.
         */
        public BNTTsInitConfig build() {
            return new BNTTsInitConfig();
        }
    }
}
