/*
 * Stand-in for the Baidu location SDK (no registry serves it). It hands on to android.location:
 * start() takes the newest last known fix of the enabled providers and, when the option asks for
 * the address, that fix's locality from Geocoder, and reports them to the registered listeners on
 * the main thread, again every scan span when the option sets one. stop() ends that.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private final Runnable mLocate = this::locate;

    public LocationClient(Context context) {
        mContext = context;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mHandler.post(mLocate);
    }

    public void stop() {
        mHandler.removeCallbacks(mLocate);
    }

    private void locate() {
        BDLocation bdLocation = new BDLocation();
        Location fix = lastKnownFix();
        if (fix != null && mOption.isNeedAddress()) {
            try {
                List<Address> addresses = new Geocoder(mContext)
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    bdLocation.setCity(addresses.get(0).getLocality());
                }
            } catch (IOException e) {
                // No address for this fix: the city stays null.
            }
        }
        for (BDLocationListener listener : mListeners) {
            listener.onReceiveLocation(bdLocation);
        }
        if (mOption.getScanSpan() >= 1000) {
            mHandler.postDelayed(mLocate, mOption.getScanSpan());
        }
    }

    private Location lastKnownFix() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
