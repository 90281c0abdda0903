package bus.realtime.sjdtdhmf;

import u648.u3d38.u1eb8.u348c.u648_2;
import common.codec.text.StringDecoder;

public class DrawRequest
{
    public int coin;

    @u648_2("drawtype")
    public int drawType;
    @u648_2("qfq-captchaid")
    public String captchaId;

    /**
     * 其它附加信息
     */
    public String additional;

    public DrawRequest(int coin, int drawType, String additional) {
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
