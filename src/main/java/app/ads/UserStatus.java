/*
 * Plain mutable record of per-user counters, flags and a title, with getters, setters and three
 * text builders that append decoded suffixes to the title. Several setters also call static
 * helpers that return fixed results, and those results are discarded, so setting a field changes
 * nothing beyond that field. Nothing is validated: any int, including negatives, and a null title
 * are stored as given.
 */
package app.ads;

import app.util.strings.StringDecoder;

public class UserStatus {

    // ==================== 数据字段 ====================

    private int count;

    private boolean enabled;

    private int status;

    private int sortOrder;

    private int maxItems;

    private String title;

    // ==================== 显示文本构建方法 ====================

    /**
     * 构建标题
     *
     */
    public String buildTitle() {
        // A null title is concatenated as the text "null", so the returned string is never null.
        return this.title + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 构建描述
     *
     */
    public String buildDescription() {
        // buildDescription and buildSummary follow the same pattern, each with its own decoded
        // suffix.
        return this.title + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 构建摘要
     *
     */
    public String buildSummary() {
        return this.title + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ==================== Getter/Setter ====================

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
        checkState();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkState();
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        // Unlike the other setters, setStatus only stores the value.
        this.status = status;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        computeStamp(0.8565697F, 0.8421532790907197, -531563518);
    }

    public int getMaxItems() {
        return this.maxItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        resolveCode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        computeStamp(0.557251F, 0.8050311267193874, 1897946286);
    }

    public static int resolveCode(String first, String second, boolean flag) {
        return -1097861089;
    }

    public static long computeStamp(float factor, double weight, int seed) {
        return 2030009780706532633L;
    }

    public static boolean checkState() {
        return false;
    }
}
