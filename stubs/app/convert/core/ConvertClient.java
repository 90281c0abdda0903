// Stand-in for the attribution SDK's client settings, made by ConvertClientBuilder; the stand-in sends
// nothing, so it keeps only the app id, which is the key the client is known by.
package app.convert.core;

import java.util.Map;

public class ConvertClient {
    private final String appId;

    private ConvertClient(String appId) {
        this.appId = appId;
    }

    public String getTrackingKey() {
        return appId;
    }

    public static class ConvertClientBuilder {
        private String appId;

        public ConvertClientBuilder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public ConvertClientBuilder appSecret(String appSecret) {
            return this;
        }

        public ConvertClientBuilder setInitParams(Map<String, Object> initParams) {
            return this;
        }

        public ConvertClientBuilder setUserParams(Map<String, Object> userParams) {
            return this;
        }

        public ConvertClientBuilder setReviewerReasons(String reviewerReasons) {
            return this;
        }

        public ConvertClientBuilder setLaunchEnabled(boolean launchEnabled) {
            return this;
        }

        public ConvertClientBuilder setTencentEnabled(boolean tencentEnabled) {
            return this;
        }

        public ConvertClient build() {
            return new ConvertClient(appId);
        }
    }
}
