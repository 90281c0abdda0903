/*
 * Parcelable carrier of reward details passed between screens. Two constructors fill different
 * subsets of fields, one for packet rewards and one for coin rewards, and leave the rest at their
 * defaults. writeToParcel writes the coin, then five strings, the packet type and three booleans
 * as bytes. The Parcel constructor reads them back in exactly that order, so adding or moving a
 * field means changing both methods the same way.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 奖励信息
 */
public class RewardInfo implements Parcelable {

    public int rewardCoin;
    public String videoCode;
    public String videoCodeId;
    public boolean needCheckInDialog;
    public String feedCode;
    public boolean needCountdown;
    public boolean isNewcomer;
    public String doubleCode;
    public String packetFeedCode;
    public int packetType;


    public RewardInfo() {
    }


    public RewardInfo(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        checkRatio(0.49405896443458697);
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        checkRatio(0.688041135577028);
    }

    /**
     * RewardBaseActivity.showRewardDialog passes its neverDisturb value as feedCode and the
     * multiple code as doubleCode.
     */
    public RewardInfo(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        checkRatio(0.32600921144071016);
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        checkRatio(0.9857109735345241);
    }

    public RewardInfo(Parcel in) {
        enterLocked(573176645, true, 2114754936, -1785738575);
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        enterLocked(-2108378357, true, -1015822668, -860859807);
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        needCountdown = in.readByte() != 0;
    }

    public static float enterLocked(int f, boolean objectAnimator, int duration, int valueSetter) {

        return 0.3081739f;
    }

    public static boolean checkRatio(double fromIsNetwork) {

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        enterLocked(-1299475816, false, -1380740103, 743023224);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        dest.writeString(packetFeedCode);
        checkRatio(0.05565410505908641);
        dest.writeInt(packetType);
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    /**
     * The Parcelable framework locates this static field by its name to rebuild instances.
     */
    public static final Parcelable.Creator<RewardInfo> CREATOR = new RewardInfoCreator();
}
