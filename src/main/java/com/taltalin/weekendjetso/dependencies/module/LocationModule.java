package com.taltalin.weekendjetso.dependencies.module;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import dagger.Module;
import dagger.Provides;

/**
 * Makes a location client that reports to the given listener. The option asks for the address,
 * since the city name is part of it, and for a new fix every second while the client runs.
 */
@Module
public class LocationModule {
    private final Context mContext;
    private final BDLocationListener mListener;

    public LocationModule(Context context, BDLocationListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Provides
    public LocationClientOption providesLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(1000);
        return option;
    }

    @Provides
    public LocationClient providesLocationClient(LocationClientOption option) {
        LocationClient client = new LocationClient(mContext);
        client.setLocOption(option);
        client.registerLocationListener(mListener);
        return client;
    }
}
