/*
 * Supplies ClearRemitDataUseCase instances from a provider of ClearRewardVellezoUseCase and a
 * provider of SecureLocalDataStore. create wraps the two providers, get() resolves both on each
 * call, and newInstance runs the use case constructor with them.
 */
package com.telvolin.obnotra2.domain.usecases.remit;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearRemitDataUseCase_Factory implements Factory<ClearRemitDataUseCase> {
  public final Provider<ClearRewardVellezoUseCase> clearRewardVellezoUseCaseProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private ClearRemitDataUseCase_Factory(
      Provider<ClearRewardVellezoUseCase> clearRewardVellezoUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.clearRewardVellezoUseCaseProvider = clearRewardVellezoUseCaseProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public ClearRemitDataUseCase get() {
    // The reward-clearing use case is fetched before the store, matching the constructor's
    // parameter order, and a fresh ClearRemitDataUseCase is built on every call.
    return newInstance(clearRewardVellezoUseCaseProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static ClearRemitDataUseCase_Factory create(
      Provider<ClearRewardVellezoUseCase> clearRewardVellezoUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    // Since a Factory is a Provider, a ClearRewardVellezoUseCase_Factory can fill the first slot.
    // That links this factory to the one in the reward package.
    return new ClearRemitDataUseCase_Factory(clearRewardVellezoUseCaseProvider, secureLocalDataStoreProvider);
  }

  public static ClearRemitDataUseCase newInstance(
      ClearRewardVellezoUseCase clearRewardVellezoUseCase,
      SecureLocalDataStore secureLocalDataStore) {
    return new ClearRemitDataUseCase(clearRewardVellezoUseCase, secureLocalDataStore);
  }
}
