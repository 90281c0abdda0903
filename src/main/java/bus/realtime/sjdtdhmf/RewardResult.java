/*
 * Holds the outcome of one reward: the raw response text, a coin count, a list of CoinRecord
 * entries and several dialog flags. The String constructor stores only the raw text, and
 * parseRewardResp later fills coin and list from it through Gson. The Parcel constructor and
 * writeToParcel must use the same field order, so that an object sent between components comes
 * back unchanged: rewardResp, coin, list, then four booleans of one byte each.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads.GsonUtils;
import bus.realtime.reward.CoinRecord;

import StringCodec.Codec.text.StringDecoder;

public class RewardResult implements Parcelable {

    public int coin;
    public String rewardResp;
    public List<CoinRecord> list;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;
    /**
     * Starts as true for objects built with the String constructor. The Parcel constructor
     * overwrites it with the stored byte.
     */
    public boolean needOpenWalletDialog = true;
    public boolean isFirstNewcomer;

    /**
     * True only when coin is 0 and the list is null or empty. For example, coin 0 with one record
     * gives false, and so does coin -5 with no records.
     */
    public boolean isInValid() {
        if (coin == 0 && (list == null || list.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Only rewardResp is set here. coin stays 0 and list stays null until parseRewardResp runs, so
     * isInValid returns true before parsing.
     */
    public RewardResult(String rewardResp) {
        alwaysFalse(7118497057038748719L, 375237914,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rewardResp = rewardResp;
        alwaysFalse(6232468781347886690L, 382538783,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public boolean isSmallCoin() {
        // The bound is exclusive: 2999 counts as small, 3000 does not.
        return coin < 3000;
    }

    public void parseRewardResp() {
        // Parses the whole response as a RewardResult but copies back only coin and list. The
        // flags on this object keep their current values.
        final RewardResult rewardInfo2 = GsonUtils.fromJson(rewardResp, RewardResult.class);
        alwaysFalse(1591080722944787967L, 924881970,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When parsing yields null, coin and list keep whatever they held before.
        if (rewardInfo2 != null) {
            coin = rewardInfo2.coin;
            list = rewardInfo2.list;
        }
        alwaysFalse(-6382959960813303125L, 820764130,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public RewardResult(Parcel in) {
        alwaysFalse(3758501019182441238L, -1236903345, StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysFalse(6682348593165967620L, 327008450,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads must follow the exact order used in writeToParcel. A swapped line would shift
        // every later field.
        rewardResp = in.readString();
        coin = in.readInt();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        list = in.createTypedArrayList(CoinRecord.CREATOR);
        // Each boolean arrives as one byte, and any nonzero byte reads as true.
        needOpenSignInDialog = in.readByte() != 0;
        alwaysFalse(-4402505428457891773L, -491915503, StringDecoder.decode(new byte[]{}, new byte[]{}));
        isFromNewcomer = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
        isFirstNewcomer = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rewardResp);
        alwaysFalse(-559781837964091459L, 470629061, StringDecoder.decode(new byte[]{}, new byte[]{}));
        dest.writeInt(coin);
        dest.writeTypedList(list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        alwaysFalse(-2838844372450549622L, -39831730,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        dest.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
        dest.writeByte((byte) (isFirstNewcomer ? 1 : 0));
    }

    public static boolean alwaysFalse(long seed, int code, String tag) {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild RewardResult objects from a
     * Parcel.
     */
    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }
    };
}
