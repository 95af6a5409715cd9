/*
 * Dagger factory that hands out the LocationClientOption built by LocationModule. It calls
 * providesLocationClientOption() afresh on every get(), and it needs a non-null module from the
 * constructor or from create().
 */
package com.taltalin.weekendjetso.dependencies.module;

import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;

public final class LocationModule_ProvidesLocationClientOptionFactory implements Factory<LocationClientOption> {
  private final LocationModule module;

  public LocationModule_ProvidesLocationClientOptionFactory(LocationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationClientOption get() {  
    LocationClientOption provided = module.providesLocationClientOption();
    // A null from the module fails here, at the point of provision, rather than later inside the
    // code that asked for the option.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationClientOption> create(LocationModule module) {  
    return new LocationModule_ProvidesLocationClientOptionFactory(module);
  }
}
