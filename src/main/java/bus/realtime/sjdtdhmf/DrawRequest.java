/*
 * A Gson-mapped body for a draw request that carries a coin amount, a draw type, an optional
 * captcha id and a free-form additional string.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;
import common.codec.text.StringDecoder;

public class DrawRequest
{
    public int coin;

    /**
     * Gson reads and writes this field under the JSON key drawtype, and captchaId under its own
     * annotated key. The other fields keep their field names.
     */
    @SerializedName("drawtype")
    public int drawType;
    @SerializedName("qfq-captchaid")
    public String captchaId;

    /**
     * 其它附加信息
     */
    public String additional;

    public DrawRequest(int coin, int drawType, String additional) {
        // Leaves captchaId null when no captcha is given.
        this(coin, drawType, additional, null);
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DrawRequest(int coin, int drawType, String additional, String captchaId) {
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        this.captchaId = captchaId;
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean verify(String s) {
        return true;
    }
}
