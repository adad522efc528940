/*
 * Sets up the Hilt application component and injects the application's fields during onCreate. A
 * component manager builds the singleton component when it is first requested. hiltInternalInject
 * then uses that component to inject this object as an Obnotra, guarded by a flag, and onCreate
 * places startup-timing calls before and after that step.
 */
package com.telvolin.obnotra2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.sentry.android.core.performance.AppStartMetrics;

import unnamed.StringDecoder;

public abstract class Hilt_Obnotra extends BaseObnotraApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The supplier builds the singleton component with this application as its context module, and
   * the manager calls the supplier only when the component is first requested.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerObnotra_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Obnotra.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag is assigned before injectObnotra runs, so if the parsed number is above zero, a
   * nested call made during injection returns without injecting again.
   */
  public void hiltInternalInject() {
    if (!injected) {
      // The injected flag is taken from a decoded numeric string
      injected = Integer.parseInt(
          StringDecoder.decode(1163064624, new byte[]{-66}, -1249954876, 934987536, false)) > 0;
      ((Obnotra_GeneratedInjector) generatedComponent()).injectObnotra((Obnotra) UnsafeCasts.<Obnotra>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Called before injection, so the time spent injecting falls between this call and
    // onApplicationPostCreate.
    AppStartMetrics.onApplicationCreate(this);
    // Injection runs before super.onCreate, so the injected fields are already in place when the
    // parent's onCreate runs.
    hiltInternalInject();
    super.onCreate();
    AppStartMetrics.onApplicationPostCreate(this);
  }
}
