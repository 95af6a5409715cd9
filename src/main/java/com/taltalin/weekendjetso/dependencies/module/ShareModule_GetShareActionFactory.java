/*
 * Dagger factory that returns ShareModule's ShareAction. It asks the module again on every get()
 * and throws NullPointerException if the module returns null, instead of passing null on.
 */
package com.taltalin.weekendjetso.dependencies.module;

import com.umeng.socialize.ShareAction;

import dagger.internal.Factory;

public final class ShareModule_GetShareActionFactory implements Factory<ShareAction> {
  private final ShareModule module;

  public ShareModule_GetShareActionFactory(ShareModule module) {  
    // The assert only fires when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareAction get() {  
    ShareAction provided = module.getShareAction();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShareAction> create(ShareModule module) {  
    return new ShareModule_GetShareActionFactory(module);
  }
}
