/*
 * Exposes SyncStateModule's provideSyncStateManager method as a Dagger Factory: get delegates to
 * the static provideSyncStateManager on the stored module.
 */
package com.telvolin.obnotra2.domain.usecases.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncStateModule_ProvideSyncStateManagerFactory implements Factory<SyncStateManager> {
  public final SyncStateModule module;

  private SyncStateModule_ProvideSyncStateManagerFactory(SyncStateModule module) {
    this.module = module;
  }

  @Override
  public SyncStateManager get() {
    return provideSyncStateManager(module);
  }

  public static SyncStateModule_ProvideSyncStateManagerFactory create(SyncStateModule module) {
    return new SyncStateModule_ProvideSyncStateManagerFactory(module);
  }

  public static SyncStateManager provideSyncStateManager(SyncStateModule instance) {
    // Throws NullPointerException if the module method returns null; each call invokes the module
    // method again rather than reusing an earlier result.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncStateManager());
  }
}
