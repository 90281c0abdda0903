// Stand-in for the Baidu ad SDK's start-up: init() succeeds at once and no server is reached; the stand-in reads none of the settings.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    BDAdConfig() {
    }

    public void init() {
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public Builder putExtraParam(String key, String value) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
