/*
 * Carries the device, app, location and hardware fields that go with a request, filled in when an
 * instance is built. Field initializers copy the current values from Constants, BuildInfo and
 * AppUtils, so each new instance is a snapshot. Setters let a caller override single fields for
 * that one instance. The memory, battery and baseTinkerId fields have neither getter nor setter
 * and keep their construction-time values.
 */
package com.elririo.android.common.request;

import com.elririo.android.common.app.BuildInfo;
import com.elririo.android.common.constants.Constants;
import com.elririo.android.common.util.AppUtils;

public class BaseRequest {

    /**
     * Copied at construction, so reassigning a Constants field later changes only instances built
     * afterwards, not ones that already exist.
     */
    private String phoneResolution = Constants.phoneResolution;
    private String deviceId = Constants.deviceId;
    private String deviceIds = Constants.deviceIds;
    private int verCode = Constants.verCode;
    private String verName = Constants.verName;
    private String channel = Constants.channel;
    private String machine = Constants.machine;
    private String manufacturer = Constants.manufacturer;
    private String osVersion = Constants.osVersion;
    private String brand = Constants.brand;
    private String recommendId = Constants.recommendId;
    /**
     * A fixed literal, not taken from Constants; only setPhoneType changes it.
     */
    private int phoneType = 2;
    private String phoneModel = Constants.phoneModel;
    private String umDeviceToken = Constants.umDeviceToken;
    private String location = Constants.location;
    private String country = Constants.country;
    private String province = Constants.province;
    private String city = Constants.city;
    private String district = Constants.district;
    /**
     * Defaults to the literal text "boxsource" until setBoxsource replaces it.
     */
    private String boxsource = "boxsource";
    private boolean hasSimCard = Constants.hasSimCard;
    private String baseTinkerId = BuildInfo.BASE_TINKER_ID;
    /**
     * These AppUtils calls run once per construction, in declaration order, so every new request
     * repeats the memory and battery reads and holds whatever AppUtils returned at that moment.
     */
    private String availMemory = AppUtils.getAvailMemory();
    private String totalMemory = AppUtils.getTotalMemory();
    private String availableInternalMemorySize = AppUtils.getAvailableInternalMemorySize();
    private String totalInternalMemorySize = AppUtils.getTotalInternalMemorySize();
    private String availableExternalMemorySize = AppUtils.getAvailableExternalMemorySize();
    private String totalExternalMemorySize = AppUtils.getTotalExternalMemorySize();
    private int battery = AppUtils.getBatteryPercentage();
    private double batteryCapacity = AppUtils.getBatteryCapacity();

    /**
     * Boolean getter with the is prefix, so it reads as isHasSimCard rather than getHasSimCard.
     */
    public boolean isHasSimCard() {
        return hasSimCard;
    }

    public void setHasSimCard(boolean hasSimCard) {
        this.hasSimCard = hasSimCard;
    }

    /**
     * Each setter changes only this instance; the shared Constants value stays as it was.
     */
    public void setPhoneResolution(String phoneResolution) {
        this.phoneResolution = phoneResolution;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setUmDeviceToken(String umDeviceToken) {
        this.umDeviceToken = umDeviceToken;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPhoneResolution() {
        return phoneResolution;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIds() {
        return deviceIds;
    }

    public int getVerCode() {
        return verCode;
    }

    public String getVerName() {
        return verName;
    }

    public String getChannel() {
        return channel;
    }

    public String getMachine() {
        return machine;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public int getPhoneType() {
        return phoneType;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getUmDeviceToken() {
        return umDeviceToken;
    }

    public String getLocation() {
        return location;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getBoxsource() {
        return boxsource;
    }

    public void setBoxsource(String boxsource) {
        this.boxsource = boxsource;
    }

    /**
     * manufacturer can be read but has no setter, so it always holds the Constants value copied at
     * construction.
     */
    public String getManufacturer() {
        return manufacturer;
    }
}
