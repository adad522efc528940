/*
 * Builds CheckServiceStatus objects for Dagger: create wraps a checkpoint-repository provider and
 * a build-config provider, and get pulls one value from each and hands them to newInstance, which
 * calls the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.splash;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckServiceStatus_Factory implements Factory<CheckServiceStatus> {
  public final Provider<CheckpointRepository> checkpointRepositoryProvider;

  /**
   * Holds a Provider of BuildConfigProvider, so get must call get on it to obtain the
   * BuildConfigProvider itself.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  private CheckServiceStatus_Factory(
      Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.checkpointRepositoryProvider = checkpointRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public CheckServiceStatus get() {
    // Asks both providers afresh on every call, so each get returns a new CheckServiceStatus.
    return newInstance(checkpointRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static CheckServiceStatus_Factory create(
      Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new CheckServiceStatus_Factory(checkpointRepositoryProvider, buildConfigProvider);
  }

  public static CheckServiceStatus newInstance(CheckpointRepository checkpointRepository,
      BuildConfigProvider buildConfigProvider) {
    return new CheckServiceStatus(checkpointRepository, buildConfigProvider);
  }
}
