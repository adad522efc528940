/*
 * Wraps DomainUseCaseModule's provideCheckServiceStatus method as a Dagger factory for
 * CheckServiceStatus. The module instance and the two providers are fixed when create is called.
 * Each get() resolves the checkpoint repository and the build-config provider. It then hands them,
 * together with the module, to the static provideCheckServiceStatus, which calls the module method
 * and rejects a null result.
 */
package com.telvolin.obnotra2.domain.usecases.di;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository;
import com.telvolin.obnotra2.domain.usecases.splash.CheckServiceStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainUseCaseModule_ProvideCheckServiceStatusFactory implements Factory<CheckServiceStatus> {
  /**
   * This is the module object whose instance method actually builds the CheckServiceStatus. It is
   * kept so that method can be called on every get().
   */
  public final DomainUseCaseModule module;

  public final Provider<CheckpointRepository> checkpointRepositoryProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  private DomainUseCaseModule_ProvideCheckServiceStatusFactory(DomainUseCaseModule module,
      Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.checkpointRepositoryProvider = checkpointRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * The repository is resolved before the build-config provider, matching the order of the module
   * method's parameters.
   */
  @Override
  public CheckServiceStatus get() {
    return provideCheckServiceStatus(module, checkpointRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static DomainUseCaseModule_ProvideCheckServiceStatusFactory create(
      DomainUseCaseModule module, Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new DomainUseCaseModule_ProvideCheckServiceStatusFactory(module, checkpointRepositoryProvider, buildConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null CheckServiceStatus.
   */
  public static CheckServiceStatus provideCheckServiceStatus(DomainUseCaseModule instance,
      CheckpointRepository checkpointRepository, BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckServiceStatus(checkpointRepository, buildConfigProvider));
  }
}
