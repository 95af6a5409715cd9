/*
 * Exposes one method that hands out a location client; the component has no scope, so each call
 * yields a new client.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.dependencies.module.LocationModule;
import com.baidu.location.LocationClient;

import dagger.Component;

@Component(modules = LocationModule.class)
public interface LocationComponent {
    LocationClient getLocationClient();
}
