/*
 * Plain data holder for a coin-multiplier reward: the button status, the multiplier, and the coin
 * counts before and after multiplying, plus the total.
 */
package bus.realtime.sjdtdhmf;

import app.text.StringDecoder;

public class MultipleCoinInfo {

    /**
     * 	-1：初始
     */
    public int multipleBtnStatus = -1;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    public MultipleCoinInfo() {
        stubBoolean(0.34308717390657495, StringDecoder.decode(new byte[]{}, new byte[]{}), -1559933958);
    }

    /**
     * Status 2 means doubling; the initial -1 and every other value give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static boolean stubBoolean(double d, String str, int i) {
        return false;
    }
}
