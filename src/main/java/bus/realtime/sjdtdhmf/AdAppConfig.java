/*
 * Holds one app's advertising configuration as a mutable bean. It covers rotation and confirmation
 * counters, risk level, city-tier flags, slot and board lists, channel data and two per-network
 * switch configs. Values enter only through setters and leave through getters, with no validation
 * or copying, so a returned list or map is the same reference that was stored. AdRequestAdapter
 * receives it in init and passes it to AdSdkInitializer.initAds. It also reads it back from
 * AdSdkManager when building a fallback ad request.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;
import java.util.Map;

public class AdAppConfig {

    private String channel;
    private List<String> infos;
    private Map<String, String> dimension;
    private String ft;
    private String aft;
    private int adTurn;
    private int adPopConfirm;
    private int ritValue;
    private int optRatio;
    /**
     * Boxed Integer, unlike the other numeric fields, so it stays null until set. A caller that
     * unboxes the getter's result into an int gets a NullPointerException in that case.
     */
    private Integer adPositionType;
    private String ftSign;
    private String aid;
    private int turn;
    private int switchTo;
    private int riskLevel;
    private String barrel;
    private AppConfig template;
    /**
     * These flags carry an "is" prefix on the field. Their getters repeat it (isFirstTierCity())
     * while the setters drop it (setFirstTierCity), and JavaBeans-style mappers derive property
     * names from those accessor names.
     */
    private boolean isFirstTierCity;
    private boolean isKeynoteCity;
    private boolean isTencentKeynoteCity;
    /**
     * Stored as an int despite the boolean-style name. The getter returns the raw value, and
     * nothing in this class assigns meaning to particular numbers.
     */
    private int isForceWaterfall;

    /**
     * The string form and the list of slot configs are held independently. Setting platform_str
     * does not rebuild platform, and setting platform does not update platform_str.
     */
    private String platform_str;
    private List<AdSlotConfig> platform;
    private int day;
    private List<AdBoardConfig> position;
    private long register_time;
    private String riskDesc;
    private String unionSite;
    private ChannelConfig sourceNavigationList;


    /**
     * Two separate switch configs, one per name prefix. Both stay null until their setters are
     * called.
     */
    private AdSwitchConfig csj_unEnable;
    private AdSwitchConfig top_unEnable;
    private String appId;
    private String backupField;
    private String captchaUrl;

    public int getAdPopConfirm() {
        return adPopConfirm;
    }

    public Integer getAdPositionType() {
        return adPositionType;
    }

    public int getAdTurn() {
        return adTurn;
    }

    public String getAft() {
        return aft;
    }

    public String getAid() {
        return aid;
    }

    public String getAppId() {
        return appId;
    }

    public String getBackupField() {
        return backupField;
    }

    public String getBarrel() {
        return barrel;
    }

    public String getCaptchaUrl() {
        return captchaUrl;
    }

    public String getChannel() {
        return channel;
    }

    public AdSwitchConfig getCsj_unEnable() {
        return csj_unEnable;
    }

    public int getDay() {
        return day;
    }

    /**
     * Returns the stored map itself, so a caller that modifies it changes this config's state too.
     */
    public Map<String, String> getDimension() {
        return dimension;
    }


    public String getFt() {
        return ft;
    }

    public String getFtSign() {
        return ftSign;
    }
    public List<String> getInfos() {
        return infos;
    }

    public int getIsForceWaterfall() {
        return isForceWaterfall;
    }

    public int getOptRatio() {
        return optRatio;
    }

    /**
     * Returns the stored list reference, or null if setPlatform was never called.
     */
    public List<AdSlotConfig> getPlatform() {
        return platform;
    }

    public String getPlatform_str() {
        return platform_str;
    }

    public List<AdBoardConfig> getPosition() {
        return position;
    }

    public long getRegister_time() {
        return register_time;
    }

    public String getRiskDesc() {
        return riskDesc;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public int getRitValue() {
        return ritValue;
    }

    public ChannelConfig getSourceNavigationList() {
        return sourceNavigationList;
    }

    public int getSwitchTo() {
        return switchTo;
    }

    public AppConfig getTemplate() {
        return template;
    }

    public AdSwitchConfig getTop_unEnable() {
        return top_unEnable;
    }

    public int getTurn() {
        return turn;
    }

    public String getUnionSite() {
        return unionSite;
    }

    public boolean isFirstTierCity() {
        return isFirstTierCity;
    }

    public boolean isKeynoteCity() {
        return isKeynoteCity;
    }

    public boolean isTencentKeynoteCity() {
        return isTencentKeynoteCity;
    }

    public void setAdPopConfirm(int adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
        // Runs after the assignment and its false result is discarded, so the field value is the
        // setter's only effect. The same holds in every setter that makes this call.
        alwaysFalse(-1450373033, false, true, 1725100887871221523L);
    }

    public void setAdPositionType(Integer adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAft(String aft) {
        this.aft = aft;
        alwaysFalse(1600660166, false, false, 4002406894943025167L);
    }

    public void setAid(String aid) {
        this.aid = aid;
        alwaysFalse(-386347559, true, true, 5525804771058779844L);
    }

    public void setAppId(String appId) {
        this.appId = appId;
        alwaysFalse(-1918376822, true, false, -884099976972831294L);
    }

    public void setBackupField(String backupField) {
        this.backupField = backupField;
        alwaysFalse(-1557582501, true, true, -341966911939246287L);
    }

    public void setBarrel(String barrel) {
        this.barrel = barrel;
        alwaysFalse(660329184, false, false, 3900942491119872638L);
    }

    public void setCaptchaUrl(String captchaUrl) {
        this.captchaUrl = captchaUrl;
        alwaysFalse(1823017865, true, false, -5715586723359660433L);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        alwaysFalse(-1800611823, true, true, 6744210898014058896L);
    }

    public void setCsj_unEnable(AdSwitchConfig csj_unEnable) {
        this.csj_unEnable = csj_unEnable;
        alwaysFalse(1876046704, true, false, -4350670349951095738L);
    }

    public void setDay(int day) {
        this.day = day;
        alwaysFalse(1770436081, false, false, -3506351499767795384L);
    }

    public void setDimension(Map<String, String> dimension) {
        this.dimension = dimension;
        alwaysFalse(1904835398, true, false, -3879395935488700113L);
    }

    /**
     * Writes the is-prefixed field directly; the parameter name lacks the prefix.
     */
    public void setFirstTierCity(boolean firstTierCity) {
        isFirstTierCity = firstTierCity;
    }

    public void setFt(String ft) {
        this.ft = ft;
        alwaysFalse(1899541898, true, true, 6604915471961829953L);
    }

    public void setFtSign(String ftSign) {
        this.ftSign = ftSign;
    }

    public void setInfos(List<String> infos) {
        this.infos = infos;
        alwaysFalse(-1269851765, false, true, 3668844858206249615L);
    }

    /**
     * The parameter name differs from the field, and any int, including zero and negatives, is
     * stored unchanged.
     */
    public void setIsForceWaterfall(int forceWaterFall) {
        this.isForceWaterfall = forceWaterFall;
        alwaysFalse(2024332325, true, true, -9121854471279970496L);
    }

    public void setKeynoteCity(boolean keynoteCity) {
        isKeynoteCity = keynoteCity;
    }

    public void setOptRatio(int optRatio) {
        this.optRatio = optRatio;
        alwaysFalse(1150327877, true, true, -7382599794890996645L);
    }

    public void setPlatform(List<AdSlotConfig> platform) {
        this.platform = platform;
        alwaysFalse(1801519869, false, false, 3619503743837105589L);
    }

    public void setPlatform_str(String platform_str) {
        this.platform_str = platform_str;
        alwaysFalse(1586334324, false, false, -1412381079627925295L);
    }

    public void setPosition(List<AdBoardConfig> position) {
        this.position = position;
        alwaysFalse(485173196, false, true, -3936496488006085376L);
    }

    public void setRegister_time(long register_time) {
        this.register_time = register_time;
        alwaysFalse(-1263810885, false, false, 527184973198699579L);
    }

    public void setRiskDesc(String riskDesc) {
        this.riskDesc = riskDesc;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
        alwaysFalse(-145902155, true, true, 4530040826623901719L);
    }

    public void setRitValue(int ritValue) {
        this.ritValue = ritValue;
    }

    public void setSourceNavigationList(ChannelConfig sourceNavigationList) {
        this.sourceNavigationList = sourceNavigationList;
    }

    public void setSwitchTo(int switchTo) {
        this.switchTo = switchTo;
        alwaysFalse(1748298565, false, false, -4491336445131201831L);
    }

    public void setTemplate(AppConfig template) {
        this.template = template;
        alwaysFalse(988063339, true, false, 3215617264689709120L);
    }

    public void setTencentKeynoteCity(boolean tencentKeynoteCity) {
        isTencentKeynoteCity = tencentKeynoteCity;
    }

    public void setTop_unEnable(AdSwitchConfig top_unEnable) {
        this.top_unEnable = top_unEnable;
    }

    public void setTurn(int turn) {
        this.turn = turn;
        alwaysFalse(-115787658, true, false, -3071909549133322409L);
    }

    public void setUnionSite(String unionSite) {
        this.unionSite = unionSite;
        alwaysFalse(1412671388, false, false, -6648330387625346241L);
    }

    /**
     * Reads none of its arguments and returns false for every input.
     */
    public static boolean alwaysFalse(int code, boolean first, boolean second, long seed) {
        return false;
    }

}
