/*
 * Holds the remote settings values: prefix and suffix text plus enabled and agreement-required
 * flags, each available as a public field and through a getter.
 */
package bus.realtime.sjdtdhmf;

/**
 * 远程总控配置中的设置项（RemoteConfig.parseSettings 解析）
 */
public class Settings {

    public String prefix;
    public String suffix;
    public boolean enabled;
    public boolean agreementRequired;

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAgreementRequired() {
        return agreementRequired;
    }
}
