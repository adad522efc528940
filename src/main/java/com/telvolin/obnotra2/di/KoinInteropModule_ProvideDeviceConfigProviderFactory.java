/*
 * Passes the DeviceConfigProvider obtained from KoinInteropModule.INSTANCE into Dagger's Factory
 * contract. One stateless factory instance, held in InstanceHolder, serves every caller of create.
 */
package com.telvolin.obnotra2.di;

import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinInteropModule_ProvideDeviceConfigProviderFactory implements Factory<DeviceConfigProvider> {
  @Override
  public DeviceConfigProvider get() {
    // Each get re-queries the module, so whether callers share one DeviceConfigProvider depends on
    // what the module returns.
    return provideDeviceConfigProvider();
  }

  public static KoinInteropModule_ProvideDeviceConfigProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConfigProvider provideDeviceConfigProvider() {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(KoinInteropModule.INSTANCE.provideDeviceConfigProvider());
  }

  public static final class InstanceHolder {
    public static final KoinInteropModule_ProvideDeviceConfigProviderFactory INSTANCE = new KoinInteropModule_ProvideDeviceConfigProviderFactory();

    private InstanceHolder() {}
  }
}
