/*
 * Configuration bean that stores one slot code string per ad format, along with an id, channel and
 * app key, each with a getter and setter. Several setters call a static helper after assigning
 * their field. Every helper returns a fixed value that the setter ignores, so assigning the field
 * is the setter's only lasting effect.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.core.StringDecoder;

/**
 * 描述：广告位配置
 */
public class AdSlotConfig {
    /**
     * Every field starts as null and stays null until its setter runs, so the getter for an unset
     * slot returns null.
     */
    private String id;
    private String channel;
    private String draw;
    private String interactionfull;
    private String banner;
    private String interaction;
    private String feed;
    private String splash;
    private String reward;
    private String fullscreen;
    private String appKey;

    public String getId() {
        return id;
    }

    public String getChannel() {
        return channel;
    }

    public String getDraw() {
        return draw;
    }

    public String getInteractionfull() {
        return interactionfull;
    }

    public String getBanner() {
        return banner;
    }

    public String getInteraction() {
        return interaction;
    }

    public String getFeed() {
        return feed;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        isSlotKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setDraw(String draw) {
        this.draw = draw;
        hasSlotRange(-2065442459382523445L, 1781030345357036686L, -1730287677055950374L);
    }

    public void setInteractionfull(String interactionfull) {
        this.interactionfull = interactionfull;
        isSlotKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setBanner(String banner) {
        this.banner = banner;
        slotWeight(0.13927908931369548);
    }

    public void setInteraction(String interaction) {
        this.interaction = interaction;
        slotStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 4685932635775374412L,
                5724404516463472258L);
    }

    public void setFeed(String feed) {
        this.feed = feed;
        slotWeight(0.98510099273335);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        slotWeight(0.6798581804596302);
    }

    public void setReward(String reward) {
        this.reward = reward;
        slotStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -2796216630956894339L,
                -2829028530370756770L);
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Returns the same constant for any weight. setBanner, setFeed and setSplash discard the
     * result.
     */
    public static int slotWeight(double d) {
        return -52787834;
    }

    /**
     * Returns one fixed long whatever the arguments are. Neither setInteraction nor setReward uses
     * the result.
     */
    public static long slotStamp(String s, boolean z, long l, long l1) {
        return -6436281371531073271L;
    }

    /**
     * Always returns true, whatever the three longs are, and setDraw ignores the result.
     */
    public static boolean hasSlotRange(long l, long l1, long l2) {
        return true;
    }

    /**
     * Always returns false for any input. setChannel and setInteractionfull call it without
     * reading the result.
     */
    public static boolean isSlotKey(String s) {
        return false;
    }
}
