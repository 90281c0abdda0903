// Stand-in for the Baidu location SDK's LocationClientOption: the settings of a LocationClient, kept as given.
package com.baidu.location;

public class LocationClientOption {
    LocationMode locationMode;
    String coorType;
    FirstLocType firstLocType;
    int scanSpan;
    boolean openGnss;
    boolean locationNotify;
    boolean ignoreKillProcess;
    boolean ignoreCacheException;
    int wifiCacheTimeOut;
    boolean enableSimulateGnss;
    boolean needNewVersionRgc;
    boolean isNeedAddress;

    public enum LocationMode {
        Hight_Accuracy
    }

    public enum FirstLocType {
        ACCURACY_IN_FIRST_LOC
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setFirstLocType(FirstLocType firstLocType) {
        this.firstLocType = firstLocType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGnss(boolean openGnss) {
        this.openGnss = openGnss;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        this.ignoreCacheException = ignoreCacheException;
    }

    public void setWifiCacheTimeOut(int wifiCacheTimeOut) {
        this.wifiCacheTimeOut = wifiCacheTimeOut;
    }

    public void setEnableSimulateGnss(boolean enableSimulateGnss) {
        this.enableSimulateGnss = enableSimulateGnss;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
