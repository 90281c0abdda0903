/*
 * Title and description pair for an announcement. The no-argument constructor leaves both fields
 * null until the setters run.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.core.StringDecoder;

/**
 * 描述：公告数据源
 */
public class Announcement {
    private String title;
    private String desc;

    public Announcement(){

    }

    public Announcement(String title, String desc) {
        normalizeText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
        normalizeText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores its argument and returns a value decoded on each call. The constructor and setTitle
     * discard that value, so the stored title and description are assigned exactly as passed in.
     */
    public static String normalizeText(String s) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
