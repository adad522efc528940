/*
 * Lazily creates one ServiceComponentManager per service instance and uses its generated component
 * to fill the subclass's injected fields during onCreate, before the Firebase base class runs.
 * componentManager() guards creation with double-checked locking on componentManagerLock over a
 * volatile field, so concurrent callers share one manager. generatedComponent() and inject() both
 * go through that accessor.
 */
package com.telvolin.obnotra2.services.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Called at most once per instance, from inside the lock in componentManager().
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag check here takes no lock. The flag is written from a decoded number being above zero
   * before the injector runs, so if injection throws, the flag has already been updated.
   */
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeTwoKeys(268435093, -2000445587, new byte[]{-17}, false)) > 0;
      ((ObnotraFirebaseMessagingService_GeneratedInjector) generatedComponent())
          .injectObnotraFirebaseMessagingService(UnsafeCasts.<ObnotraFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Fields are injected first so they are already assigned when FirebaseMessagingService's own
    // onCreate starts.
    inject();
    super.onCreate();
  }
}
