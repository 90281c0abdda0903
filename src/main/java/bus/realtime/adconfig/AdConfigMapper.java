/*
 * Converts an ad configuration tree rooted at AdAppConfig into nested HashMaps and ArrayLists, and
 * back again. adConfigToMap copies the root's scalar fields, then hands each nested object to a
 * private helper: the two switch configs, the template with its navigation and risk indicator, and
 * the board and slot lists. The result holds only plain values, maps and lists of maps.
 * mapToAdConfig walks the same shape in reverse, reading each scalar through a typed MapValues
 * accessor and each nested part through getSubMap or getList before passing it to the matching
 * mapTo helper. A field survives a round trip only if both directions use the same decoded key and
 * compatible types, so a field added on one side needs its counterpart on the other.
 */
package bus.realtime.adconfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.MapValues;

import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AdBoardConfig;
import bus.realtime.sjdtdhmf.AdConfig;
import bus.realtime.sjdtdhmf.AdSlotConfig;
import bus.realtime.sjdtdhmf.AdSwitchConfig;
import bus.realtime.sjdtdhmf.AppConfig;
import bus.realtime.sjdtdhmf.ChannelConfig;

import StringCodec.Codec.decoder.StringDecoder;

public class AdConfigMapper {

    /**
     * 将AdRootConfig对象转换为Map
     */
    public static Map<String, Object> adConfigToMap(AdAppConfig adRootConfig) {
        // A null root gives null rather than an empty map, and mapToAdConfig mirrors this by
        // returning null for a null map, so callers on both sides must handle null.
        if (adRootConfig == null) {
            checkpoint(0.21480769F, 0.4190911F);
            return null;
        }

        // A new HashMap is built on every call and owned by the caller; nothing is cached between
        // calls, and the entry order is not defined.
        Map<String, Object> result = new HashMap<>();
        checkpoint(0.043723643F, 0.14477402F);

        // 1. 处理顶层字段
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getAppId());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getChannel());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getTurn());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getAdTurn());

        checkpoint(0.77926517F, 0.7640902F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getIsForceWaterfall());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getDay());
        // register_time goes in as the getter returns it; mapToAdConfig reads it back with
        // MapValues.getLong, the only getLong call in the class.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getRegister_time());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getAdPopConfirm());

        checkpoint(0.5075437F, 0.14814675F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getBarrel());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getSwitchTo());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getBackupField());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getCaptchaUrl());

        checkpoint(0.5910934F, 0.26994127F);
        // adPositionType is read back with MapValues.getIntegerOrNull rather than getInt, unlike
        // the other numeric root fields, so a type change here needs the matching accessor change
        // in mapToAdConfig.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getAdPositionType());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getFt());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getAft());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getFtSign());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getRitValue());

        checkpoint(0.66087264F, 0.6405956F);
        // The three city flags come from is-style getters and are read back with
        // MapValues.getBoolean.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.isKeynoteCity());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.isTencentKeynoteCity());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.isFirstTierCity());
        // infos is stored as the getter returns it and read back through getStringList; dimension
        // below is read back through getStringMap.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getInfos());

        checkpoint(0.15154737F, 0.56264347F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getAid());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getPlatform_str());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getDimension());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getRiskLevel());

        checkpoint(0.21865529F, 0.58557147F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getRiskDesc());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getUnionSite());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRootConfig.getOptRatio());

        checkpoint(0.40680403F, 0.64980453F);

        // 2. 处理sourceNavigationList对象
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNavToMap(adRootConfig.getSourceNavigationList()));

        // 3. 处理csj_unEnable对象
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnableToMap(adRootConfig.getCsj_unEnable()));

        // 4. 处理top_unEnable对象
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnableToMap(adRootConfig.getTop_unEnable()));

        // 5. 处理template对象
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), templateToMap(adRootConfig.getTemplate()));

        // The board and slot lists never turn into null here, because the list helpers return an
        // empty list for null input, while the single-object helpers above return null. For
        // example, a root with no positions stores an empty list, and mapToAdConfig then sets an
        // empty position list, not null.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionListToMap(adRootConfig.getPosition()));
        checkpoint(0.10715711F, 0.56302524F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platformListToMap(adRootConfig.getPlatform()));

        return result;
    }

    /**
     * 将AdSlotConfig列表转换为Map列表
     */
    private static List<Map<String, Object>> platformListToMap(List<AdSlotConfig> platforms) {
        // The result list is created before the null check, so a null input yields a new empty
        // list instead of null.
        List<Map<String, Object>> result = new ArrayList<>();
        checkpoint(0.17196918F, 0.070323765F);

        if (platforms == null) {
            return result;
        }

        // Elements are mapped in input order, and a null element becomes a null entry, so the
        // output has the same size as the input. Example: [a, null, b] becomes [mapA, null, mapB];
        // mapToPlatformList later skips the null because it is not a Map, giving two slots back.
        for (AdSlotConfig platform : platforms) {
            result.add(platformToMap(platform));
        }

        checkpoint(0.32013386F, 0.1096946F);
        return result;
    }

    /**
     * 将AdSlotConfig对象转换为Map
     */
    private static Map<String, Object> platformToMap(AdSlotConfig platform) {
        // A null slot stays null, so its position in the list is kept.
        if (platform == null) {
            return null;
        }

        checkpoint(0.3123045F, 0.48373443F);

        // All eleven slot fields are copied as the getters return them, and mapToPlatform reads
        // every one of them back with getString.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getChannel());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getId());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getAppKey());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getFeed());

        checkpoint(0.077299535F, 0.9415452F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getSplash());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getBanner());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getInteraction());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getReward());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getFullscreen());

        checkpoint(0.73959506F, 0.81334203F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getDraw());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform.getInteractionfull());

        return map;
    }

    /**
     * 将AdBoardConfig列表转换为Map列表
     */
    private static List<Map<String, Object>> positionListToMap(List<AdBoardConfig> positions) {
        // Uses the same rules as platformListToMap: null input gives an empty list, and each
        // element, including a null one, yields exactly one entry.
        List<Map<String, Object>> result = new ArrayList<>();
        checkpoint(0.65986633F, 0.65666354F);

        if (positions == null) {
            return result;
        }

        for (AdBoardConfig position : positions) {
            result.add(positionToMap(position));
        }

        checkpoint(0.079111636F, 0.84016174F);
        return result;
    }

    /**
     * 将AdBoardConfig对象转换为Map
     */
    private static Map<String, Object> positionToMap(AdBoardConfig position) {
        // A null board stays null inside the list, and mapToPositionList drops it on the way back.
        if (position == null) {
            return null;
        }

        checkpoint(0.23243672F, 0.9409423F);

        // Ten board fields are copied. On the way back, type, csj_unEnable and top_unEnable are
        // read with getInt and the other seven with getString, so a type change here needs the
        // matching accessor in mapToPosition.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getCode());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getDesc());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getType());

        checkpoint(0.30979526F, 0.055531442F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getCsj_unEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getTop_unEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getBoardToken());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getBoardName());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getCsj_un());

        checkpoint(0.020543277F, 0.89648443F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getTop_un());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getBackup());

        return map;
    }

    /**
     * 将AdConfig转换为Map
     */
    private static Map<String, Object> riskIndicatorToMap(AdConfig riskIndicator) {
        // Called only from templateToMap, so a risk indicator appears in the output only as a map
        // nested under the template.
        if (riskIndicator == null) {
            return null;
        }

        checkpoint(0.6494386F, 0.23705083F);

        // Fourteen fields are copied. mapToRiskIndicator reads showExitNow and enablePhoneCheck
        // with getBoolean and the other twelve with getInt.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getDisplayCount());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getMultiAdCount());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getMultiClickCount());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getCtrDisplayCount());

        checkpoint(0.4384312F, 0.30353194F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getCtr());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getEcpmDuration());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getEcpm());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getEcpmCount());

        checkpoint(0.4337331F, 0.29903448F);
        // The two boolean fields come from is-style getters, unlike the counts and limits around
        // them.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.isShowExitNow());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getLimit());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getSplashLimit());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getFeedLimit());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.getClickManyTimesInterval());

        checkpoint(0.8229977F, 0.28996927F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.isEnablePhoneCheck());

        return map;
    }

    /**
     * 将AdTemplate对象转换为Map
     */
    private static Map<String, Object> templateToMap(AppConfig template) {
        // A null template gives null, and the root then holds null under the template key;
        // mapToTemplate returns null for it in turn.
        if (template == null) {
            return null;
        }

        Map<String, Object> map = new HashMap<>();
        checkpoint(0.640464F, 0.61154807F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getWeChatAppID());
        // bottomNavigationList and verifyBottomNavigationList each hold one ChannelConfig and
        // become one nested map or null. channelNavigationList is a list and becomes a list of
        // maps through bottomNavListToMap. mapToTemplate reads the first two with getSubMap and
        // the third with getList.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNavToMap(template.getBottomNavigationList()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNavToMap(template.getVerifyBottomNavigationList()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNavListToMap(template.getChannelNavigationList()));

        checkpoint(0.14754689F, 0.8351441F);
        // The risk indicator is nested as its own map, which mapToTemplate reads back with
        // getSubMap.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicatorToMap(template.getRiskIndicator()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getShowRewardVideoTips());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getRewardVideoTips());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getAci());

        checkpoint(0.70782036F, 0.7844176F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getBrp());
        // extData and masterControl are stored as the getters return them and read back with
        // MapValues.getMap, not converted field by field.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getExtData());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getMasterControl());
        // adClickMaxCount is read back with getString, like captureFlag, showRewardVideoTips and
        // the other template scalars.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getAdClickMaxCount());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), template.getCaptureFlag());

        checkpoint(0.2836771F, 0.47358102F);
        return map;
    }

    /**
     * 将ChannelConfig列表转换为Map列表
     */
    private static List<Map<String, Object>> bottomNavListToMap(List<ChannelConfig> bottomNavList) {
        // Null input gives an empty list, and each ChannelConfig, including a null one, yields
        // exactly one entry, in order.
        List<Map<String, Object>> result = new ArrayList<>();
        checkpoint(0.26762724F, 0.21597004F);

        if (bottomNavList == null) {
            return result;
        }

        for (ChannelConfig bottomNav : bottomNavList) {
            result.add(bottomNavToMap(bottomNav));
        }

        return result;
    }

    /**
     * 将ChannelConfig对象转换为Map
     */
    private static Map<String, Object> bottomNavToMap(ChannelConfig bottomNav) {
        if (bottomNav == null) {
            return null;
        }

        checkpoint(0.06905168F, 0.55642545F);

        // The list field goes in as returned and is read back with getMapList, while channel is
        // read back with getStringList; both default indexes are read back with getInt.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNav.getDefaultIndex());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNav.getDefaultIndexV2());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNav.getChannel());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomNav.getList());

        checkpoint(0.19859773F, 0.5631923F);
        return map;
    }

    /**
     * 将AdSwitchConfig转换为Map
     */
    private static Map<String, Object> unEnableToMap(AdSwitchConfig unEnable) {
        // Shared by the root's csj_unEnable and top_unEnable fields, so both nested maps have the
        // same set of keys.
        if (unEnable == null) {
            return null;
        }

        // Seven enable fields are read back with getInt and splashBottomCode with getString in
        // mapToUnEnable.
        Map<String, Object> map = new HashMap<>();
        checkpoint(0.65004337F, 0.022561848F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getFeedEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getSplashEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getBannerEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getRewardEnable());

        checkpoint(0.3127451F, 0.5324051F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getFullscreenEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getInteractionEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getInteractionfullEnable());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unEnable.getSplashBottomCode());

        checkpoint(0.7122014F, 0.19014227F);
        return map;
    }

    /**
     * 将Map转换为AdRootConfig对象
     */
    public static AdAppConfig mapToAdConfig(Map<String, Object> map) {
        // A null map gives null, matching adConfigToMap's handling of a null root.
        if (map == null) {
            checkpoint(0.81503373F, 0.30057997F);
            return null;
        }

        // Every setter below is called whether or not its key is present, so whatever MapValues
        // returns for a missing key is passed to the setter in place of the constructor's value.
        AdAppConfig config = new AdAppConfig();

        // 1. 处理顶层字段
        checkpoint(0.9204999F, 0.12578672F);
        // Each key must decode to the same key that adConfigToMap wrote for this field; the
        // accessor picks the target type, so a string stored under an int field relies on
        // MapValues to convert it.
        config.setAppId(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setChannel(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setTurn(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setAdTurn(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setIsForceWaterfall(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.014922142F, 0.8301415F);
        config.setDay(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // register_time is the only field read as a long.
        config.setRegister_time(MapValues.getLong(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setAdPopConfirm(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setBarrel(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setSwitchTo(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.12524116F, 0.30174524F);
        config.setBackupField(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setCaptchaUrl(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // adPositionType uses getIntegerOrNull, the only call to it in the class.
        config.setAdPositionType(MapValues.getIntegerOrNull(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setFt(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.4544953F, 0.90274864F);
        config.setAft(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setFtSign(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setRitValue(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setKeynoteCity(MapValues.getBoolean(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.06322843F, 0.35041147F);
        config.setTencentKeynoteCity(MapValues.getBoolean(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setFirstTierCity(MapValues.getBoolean(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // infos is read as a string list and dimension below as a string map, matching the raw
        // values adConfigToMap stored.
        config.setInfos(MapValues.getStringList(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setAid(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.46535403F, 0.6374309F);
        config.setPlatform_str(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setDimension(MapValues.getStringMap(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setRiskLevel(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setRiskDesc(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.47282857F, 0.31687105F);
        config.setUnionSite(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setOptRatio(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.17380655F, 0.8414662F);

        // 2. 处理sourceNavigationList对象
        config.setSourceNavigationList(mapToBottomNav(MapValues.getSubMap(map, StringDecoder.decode(new byte[]{}, new byte[]{}))));

        // 3. 处理csj_unEnable对象
        config.setCsj_unEnable(mapToUnEnable(MapValues.getSubMap(map, StringDecoder.decode(new byte[]{}, new byte[]{}))));

        // 4. 处理top_unEnable对象
        config.setTop_unEnable(mapToUnEnable(MapValues.getSubMap(map, StringDecoder.decode(new byte[]{}, new byte[]{}))));

        // 5. 处理template对象
        config.setTemplate(mapToTemplate(MapValues.getSubMap(map, StringDecoder.decode(new byte[]{}, new byte[]{}))));

        // Position and platform arrive as raw lists from getList. The list helpers keep only the
        // elements that are Map instances, so null or non-map entries are dropped rather than
        // turned into null configs; the nested objects above come from getSubMap and are
        // null-checked by their helpers.
        config.setPosition(mapToPositionList(MapValues.getList(map, StringDecoder.decode(new byte[]{}, new byte[]{}))));
        config.setPlatform(mapToPlatformList(MapValues.getList(map, StringDecoder.decode(new byte[]{}, new byte[]{}))));

        return config;
    }

    /**
     * 将Map转换为AdSlotConfig列表
     */
    private static List<AdSlotConfig> mapToPlatformList(List<?> platformList) {
        // Null input gives an empty list, which is never null.
        List<AdSlotConfig> result = new ArrayList<>();

        if (platformList == null) {
            return result;
        }

        checkpoint(0.52939147F, 0.45112193F);

        for (Object item : platformList) {
            // instanceof checks only for a raw Map and not its key or value types, and a null
            // element fails the check. Example: [map1, "x", null, map2] yields two AdSlotConfig
            // objects.
            if (item instanceof Map) {
                result.add(mapToPlatform((Map<String, Object>) item));
            }
        }

        checkpoint(0.67313826F, 0.46515262F);
        return result;
    }

    /**
     * 将Map转换为AdSlotConfig对象
     */
    private static AdSlotConfig mapToPlatform(Map<String, Object> map) {
        if (map == null) {
            return null;
        }

        checkpoint(0.27736354F, 0.1348803F);

        // All eleven slot fields are read as strings, the same set that platformToMap writes.
        AdSlotConfig platform = new AdSlotConfig();
        platform.setChannel(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setId(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setAppKey(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.054584324F, 0.4135688F);
        platform.setFeed(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setSplash(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setBanner(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setInteraction(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setReward(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.15781999F, 0.91045123F);
        platform.setFullscreen(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setDraw(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        platform.setInteractionfull(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        return platform;
    }

    /**
     * 将Map转换为AdBoardConfig列表
     */
    private static List<AdBoardConfig> mapToPositionList(List<?> positionList) {
        // Null input gives an empty list.
        List<AdBoardConfig> result = new ArrayList<>();
        checkpoint(0.13659763F, 0.2292118F);

        if (positionList == null) {
            return result;
        }

        for (Object item : positionList) {
            // Only Map elements are converted. Because null elements are dropped, a list written
            // as [a, null, b] comes back with two boards, and any index-based pairing with the
            // original list shifts.
            if (item instanceof Map) {
                result.add(mapToPosition((Map<String, Object>) item));
            }
            checkpoint(0.36853576F, 0.88228685F);
        }

        return result;
    }

    /**
     * 将Map转换为AdBoardConfig对象
     */
    private static AdBoardConfig mapToPosition(Map<String, Object> map) {
        if (map == null) {
            return null;
        }

        checkpoint(0.79979753F, 0.4846602F);

        // type and the two unEnable fields are read as ints; the rest are read as strings.
        AdBoardConfig position = new AdBoardConfig();
        position.setCode(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setDesc(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setType(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setCsj_unEnable(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.9313693F, 0.30528665F);
        position.setTop_unEnable(MapValues.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setBoardToken(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setBoardName(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setCsj_un(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.9888924F, 0.4347312F);
        position.setTop_un(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));
        position.setBackup(MapValues.getString(map, StringDecoder.decode(new byte[]{}, new byte[]{})));

        return position;
    }

    /**
     * 将Map转换为AdSwitchConfig
     */
    private static AdSwitchConfig mapToUnEnable(Map<String, Object> unEnableMap) {
        if (unEnableMap == null) {
            return null;
        }

        checkpoint(0.6019167F, 0.74218184F);

        // The seven enable fields are read with getInt and splashBottomCode with getString,
        // mirroring unEnableToMap.
        AdSwitchConfig unEnable = new AdSwitchConfig();
        unEnable.setFeedEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unEnable.setSplashEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unEnable.setBannerEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.97991425F, 0.015341699F);
        unEnable.setRewardEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unEnable.setFullscreenEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unEnable.setInteractionEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unEnable.setInteractionfullEnable(MapValues.getInt(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.941687F, 0.19850886F);
        unEnable.setSplashBottomCode(MapValues.getString(unEnableMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        return unEnable;
    }

    /**
     * 将Map转换为ChannelConfig
     */
    private static ChannelConfig mapToBottomNav(Map<String, Object> bottomNavMap) {
        if (bottomNavMap == null) {
            return null;
        }

        checkpoint(0.29059F, 0.35306752F);

        // Used both for single navigation objects from getSubMap and for each element of the
        // channel navigation list.
        ChannelConfig bottomNav = new ChannelConfig();
        bottomNav.setDefaultIndex(MapValues.getInt(bottomNavMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomNav.setDefaultIndexV2(MapValues.getInt(bottomNavMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // channel is read as a string list and the list field as a list of maps, matching the raw
        // values bottomNavToMap stored.
        bottomNav.setChannel(MapValues.getStringList(bottomNavMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.5791331F, 0.39820403F);
        bottomNav.setList(MapValues.getMapList(bottomNavMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        return bottomNav;
    }

    /**
     * 将Map转换为ChannelConfig列表
     */
    private static List<ChannelConfig> mapToBottomNavList(List<?> bottomNavList) {
        // Null input gives an empty list.
        List<ChannelConfig> result = new ArrayList<>();

        if (bottomNavList == null) {
            return result;
        }

        checkpoint(0.57533586F, 0.12701672F);

        for (Object item : bottomNavList) {
            // Entries that are not maps are skipped; each map goes through the same mapToBottomNav
            // used for the single navigation objects.
            if (item instanceof Map) {
                result.add(mapToBottomNav((Map<String, Object>) item));
            }
            checkpoint(0.07127309F, 0.79161185F);
        }

        return result;
    }

    /**
     * 将Map转换为AdTemplate对象
     */
    private static AppConfig mapToTemplate(Map<String, Object> templateMap) {
        if (templateMap == null) {
            return null;
        }

        checkpoint(0.9341872F, 0.5938799F);

        // The keys read here must match the ones templateToMap wrote, including the three
        // navigation keys and the risk-indicator key.
        AppConfig template = new AppConfig();
        template.setWeChatAppID(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Both single navigation objects are read with getSubMap, and the channel navigation list
        // with getList, mirroring templateToMap.
        template.setBottomNavigationList(mapToBottomNav(MapValues.getSubMap(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{}))));
        template.setVerifyBottomNavigationList(mapToBottomNav(MapValues.getSubMap(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{}))));
        template.setChannelNavigationList(mapToBottomNavList(MapValues.getList(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{}))));

        checkpoint(0.9304154F, 0.09991157F);
        // The risk indicator map is converted field by field through mapToRiskIndicator, and a
        // missing sub-map leaves it null.
        template.setRiskIndicator(mapToRiskIndicator(MapValues.getSubMap(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{}))));
        template.setShowRewardVideoTips(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        template.setRewardVideoTips(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        template.setAci(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        template.setBrp(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.86099696F, 0.016623855F);
        // extData and masterControl are taken whole through getMap rather than converted into
        // objects.
        template.setExtData(MapValues.getMap(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        template.setMasterControl(MapValues.getMap(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        template.setAdClickMaxCount(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        template.setCaptureFlag(MapValues.getString(templateMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.8596029F, 0.54203093F);
        return template;
    }

    /**
     * 将Map转换为AdConfig
     */
    private static AdConfig mapToRiskIndicator(Map<String, Object> riskIndicatorMap) {
        if (riskIndicatorMap == null) {
            return null;
        }

        checkpoint(0.973923F, 0.9162093F);

        // Twelve fields are read with getInt and two with getBoolean, mirroring
        // riskIndicatorToMap.
        AdConfig riskIndicator = new AdConfig();
        riskIndicator.setDisplayCount(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setMultiAdCount(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setMultiClickCount(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.5178198F, 0.7002492F);
        riskIndicator.setCtrDisplayCount(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setCtr(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setEcpmDuration(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setEcpm(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.29213017F, 0.59656686F);
        riskIndicator.setEcpmCount(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setShowExitNow(MapValues.getBoolean(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setLimit(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setSplashLimit(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setFeedLimit(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        riskIndicator.setClickManyTimesInterval(MapValues.getInt(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(0.14594859F, 0.4229946F);
        riskIndicator.setEnablePhoneCheck(MapValues.getBoolean(riskIndicatorMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        return riskIndicator;
    }

    /**
     * Ignores both arguments and returns the same constant on every call. It reads and writes no
     * state, so the calls spread through the mapping methods do not affect what they produce.
     */
    public static double checkpoint(float drip, float riptide) {
        return 0.020270021258760318;
    }
}
