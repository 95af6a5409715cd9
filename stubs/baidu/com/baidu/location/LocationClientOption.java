/*
 * Stand-in for the Baidu location SDK (no registry serves it): what a LocationClient reports.
 */
package com.baidu.location;

public class LocationClientOption {
    private boolean mIsNeedAddress;
    private int mScanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return mIsNeedAddress;
    }

    /** 0 locates once; 1000 ms or more locates again every span until stop(). */
    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public int getScanSpan() {
        return mScanSpan;
    }
}
