/*
 * Builds a LocationClient on each get() by calling the module's providesLocationClient with an
 * option taken from optionProvider at that moment. create() is the static entry that pairs one
 * module with one option provider. A null client is never handed out; it ends in a
 * NullPointerException instead.
 */
package com.taltalin.weekendjetso.dependencies.module;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationClientFactory implements Factory<LocationClient> {
  private final LocationModule module;
  private final Provider<LocationClientOption> optionProvider;

  public LocationModule_ProvidesLocationClientFactory(LocationModule module, Provider<LocationClientOption> optionProvider) {  
    assert module != null;
    this.module = module;
    assert optionProvider != null;
    this.optionProvider = optionProvider;
  }

  @Override
  public LocationClient get() {  
    // The option is fetched before the module is called, so a fresh option from the provider
    // reaches each new client.
    LocationClient provided = module.providesLocationClient(optionProvider.get());
    // The provides method is not marked @Nullable, so a null return is treated as an error rather
    // than a value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationClient> create(LocationModule module, Provider<LocationClientOption> optionProvider) {  
    return new LocationModule_ProvidesLocationClientFactory(module, optionProvider);
  }
}
