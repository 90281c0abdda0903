// Stand-in for the CSJ SDK's ad request: the values the app and the custom adapters set and read.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    String codeId;
    int imgAcceptedWidth;
    int imgAcceptedHeight;
    float expressViewAcceptedWidth;
    float expressViewAcceptedHeight;
    private String userID;
    private String ext;
    private MediationAdSlot mediationAdSlot;

    AdSlot() {
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public String getUserID() {
        return userID;
    }

    public String getExt() {
        return ext;
    }

    public IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    /**
     * Fixed 0 and null here, as no reward can be set on the slot.
     */
    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        /**
         * Orientation and ad count are dropped in this stub, unlike the CSJ SDK, which keeps them
         * on the slot.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setExt(String ext) {
            slot.ext = ext;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
