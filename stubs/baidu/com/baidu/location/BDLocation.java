/*
 * Stand-in for the Baidu location SDK (no registry serves it): a located position's city, null
 * when there is no fix or no address for it.
 */
package com.baidu.location;

public class BDLocation {
    private String mCity;

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }
}
