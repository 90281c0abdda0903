// Stand-in for the Baidu location SDK's BDLocation: a position from Android's LocationManager, with the city of
// the bus data (CityBusData) as its address when the position lies in that city. No coordinate conversion is made.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    int locType;
    String coorType;
    String country;
    String countryCode;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    String streetNumber;
    String addrStr;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** 61 for a satellite fix, 161 for a network fix, 62 when no position could be had. */
    public int getLocType() {
        return locType;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
