/*
 * Plain data holder for an item with a name, a code, a rank and an optional label and remark. Its
 * three constructors assign progressively more fields and leave the rest null.
 */
package app.ads;

import lib.Codec.text.StringDecoder;

public class ItemInfo {
    public String code;
    public String label;
    public String name;
    public String remark;
    public int rank;

    public ItemInfo(String str, String str2, int i, String str3, String str4) {
        hashOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = str;
        this.code = str2;
        this.rank = i;
        this.label = str3;
        hashOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.remark = str4;
    }

    /**
     * With this constructor, remark stays null.
     */
    public ItemInfo(String str, String str2, int i, String str3) {
        hashOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = str;
        this.code = str2;
        this.rank = i;
        this.label = str3;
    }

    /**
     * With this constructor, label and remark stay null.
     */
    public ItemInfo(String str, String str2, int i) {
        hashOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = str;
        this.code = str2;
        this.rank = i;
    }

    /**
     * Returns a fixed value whatever the input, and the constructors discard it.
     */
    public static int hashOf(String s) {
        return -12008379;
    }
}
