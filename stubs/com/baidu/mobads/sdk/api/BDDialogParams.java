// Stand-in for the Baidu ad SDK's download-dialog style; the stand-in shows no dialog, so it reads none of it.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    BDDialogParams() {
    }

    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
