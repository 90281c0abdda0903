// Stand-in for a Baidu ad request; the stand-in keeps only the asked width (0 means unset).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    int width;

    RequestParameters() {
    }

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return params;
        }
    }
}
