/*
 * Dagger component in the Singleton scope, built over AppModule and ApiModule; DaggerApiComponent
 * implements the DaggerGraph inject methods it inherits.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.dependencies.module.ApiModule;
import com.taltalin.weekendjetso.dependencies.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ApiModule.class})
public interface ApiComponent extends DaggerGraph {
}
