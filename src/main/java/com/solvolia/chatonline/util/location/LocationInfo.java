/*
 * Holds one location result: coordinates, an accuracy radius, and address parts such as province,
 * city, district, street and point-of-interest name. Setters exist for all six text fields and
 * both coordinates, but getters exist only for address, latitude and longitude; accuracy has
 * neither.
 */
package com.solvolia.chatonline.util.location;

//定位结果对象
public class LocationInfo {
    /**
     * Coordinates default to 0.0, so a result whose setters were never called reads as latitude 0
     * and longitude 0.
     */
    private double longitude = 0.0;     // 经度
    private double latitude = 0.0;      // 纬度
    private float accuracy = 0.0f;    // 精度半径

    private String city;               // 城市
    private String province;
    private String poiName;            // 名称
    private String address;            // 地址
    private String district;
    private String street;


    /**
     * 获取详细地址
     *
     * @return 详细地址
     */
    public String getAddress() {
        return address;
    }

    /**
     * 获取纬度，浮点型
     *
     * @return 纬度值，浮点型
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * 获取经度，浮点型
     *
     * @return 经度，浮点型
     */
    public double getLongitude() {
        return longitude;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }


    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
