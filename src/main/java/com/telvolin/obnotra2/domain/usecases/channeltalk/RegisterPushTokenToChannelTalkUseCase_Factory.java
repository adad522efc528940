/*
 * Supplies RegisterPushTokenToChannelTalkUseCase objects from three providers: a DeviceUtil, a
 * SecureLocalDataStore and an ExperimentVariableStore. The injector calls create once with the
 * providers. Every later get() resolves them and passes the results through newInstance to the
 * constructor.
 */
package com.telvolin.obnotra2.domain.usecases.channeltalk;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterPushTokenToChannelTalkUseCase_Factory implements Factory<RegisterPushTokenToChannelTalkUseCase> {
  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Reachable only through create. The three providers are kept as given and queried only inside
   * get, never here.
   */
  private RegisterPushTokenToChannelTalkUseCase_Factory(Provider<DeviceUtil> deviceUtilProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.deviceUtilProvider = deviceUtilProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public RegisterPushTokenToChannelTalkUseCase get() {
    // This makes three provider lookups, left to right, and constructs a fresh use case each time.
    // A failure thrown by any provider propagates out of get before construction.
    return newInstance(deviceUtilProvider.get(), secureLocalDataStoreProvider.get(), experimentVariableStoreProvider.get());
  }

  public static RegisterPushTokenToChannelTalkUseCase_Factory create(
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new RegisterPushTokenToChannelTalkUseCase_Factory(deviceUtilProvider, secureLocalDataStoreProvider, experimentVariableStoreProvider);
  }

  /**
   * This is a plain constructor call with arguments in the same order, usable without any
   * provider.
   */
  public static RegisterPushTokenToChannelTalkUseCase newInstance(DeviceUtil deviceUtil,
      SecureLocalDataStore secureLocalDataStore, ExperimentVariableStore experimentVariableStore) {
    return new RegisterPushTokenToChannelTalkUseCase(deviceUtil, secureLocalDataStore, experimentVariableStore);
  }
}
