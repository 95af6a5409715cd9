/*
 * Builds location clients from a LocationModule. getLocationClient pulls from the client provider,
 * which first pulls an option from the option provider and then runs the module's client method.
 * Each client therefore comes back with its option set and registered with the module's listener,
 * and two calls give two registered clients.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.dependencies.module.LocationModule;
import com.taltalin.weekendjetso.dependencies.module.LocationModule_ProvidesLocationClientFactory;
import com.taltalin.weekendjetso.dependencies.module.LocationModule_ProvidesLocationClientOptionFactory;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import javax.inject.Provider;

/**
 * Unscoped: each getLocationClient() makes a new client with a new option.
 */
public final class DaggerLocationComponent implements LocationComponent {
  private Provider<LocationClientOption> providesLocationClientOptionProvider;
  private Provider<LocationClient> providesLocationClientProvider;

  private DaggerLocationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Created first because the client factory below takes it as its source of options.
    this.providesLocationClientOptionProvider = LocationModule_ProvidesLocationClientOptionFactory.create(builder.locationModule);
    this.providesLocationClientProvider = LocationModule_ProvidesLocationClientFactory.create(builder.locationModule, providesLocationClientOptionProvider);
  }

  @Override
  public LocationClient getLocationClient() {  
    return providesLocationClientProvider.get();
  }

  public static final class Builder {
    private LocationModule locationModule;
  
    private Builder() {  
    }
  
    public LocationComponent build() {  
      // There is no default because LocationModule needs a Context and a listener, so build()
      // fails without one.
      if (locationModule == null) {
        throw new IllegalStateException("locationModule must be set");
      }
      return new DaggerLocationComponent(this);
    }
  
    public Builder locationModule(LocationModule locationModule) {  
      if (locationModule == null) {
        throw new NullPointerException("locationModule");
      }
      this.locationModule = locationModule;
      return this;
    }
  }
}
