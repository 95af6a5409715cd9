/*
 * Stand-in for the Baidu location SDK (no registry serves it): what a LocationClient reports.
 */
package com.baidu.location;

public class LocationClientOption {
    private boolean mIsNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return mIsNeedAddress;
    }
}
