/*
 * A base service that runs Hilt injection when the service is created. onCreate calls inject,
 * which gets the component from a ServiceComponentManager and hands this service to the generated
 * injector. The manager is built lazily, at most once per instance, using double-checked locking
 * on a volatile field and a dedicated lock.
 */
package com.telvolin.obnotra2.feature.developercenter.event;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AnalyticsEventStreamViewService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before Service.onCreate. A subclass that calls super.onCreate first therefore
    // finds its fields filled once that call returns.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Once injected holds true, later calls skip the injector entirely.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{(byte) 0xB9}, -898405279, -107982144, -1809073161,
          false)) > 0;
      ((AnalyticsEventStreamViewService_GeneratedInjector) this.generatedComponent()).injectAnalyticsEventStreamViewService(UnsafeCasts.<AnalyticsEventStreamViewService>unsafeCast(this));
    }
  }
}
