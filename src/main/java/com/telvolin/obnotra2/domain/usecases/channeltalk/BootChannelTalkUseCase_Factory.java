/*
 * Supplies BootChannelTalkUseCase objects to the dependency injector. It holds one provider for
 * each constructor argument: a Context, a UserRepository, a BuildConfigProvider and an
 * ExperimentVariableStore. create stores these providers, and each get() resolves all four and
 * passes them to newInstance. newInstance calls the constructor directly, so callers that already
 * hold the dependencies can build the use case without providers.
 */
package com.telvolin.obnotra2.domain.usecases.channeltalk;

import android.content.Context;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BootChannelTalkUseCase_Factory implements Factory<BootChannelTalkUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only through create; the providers are stored exactly as passed and
   * are not checked for null.
   */
  private BootChannelTalkUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public BootChannelTalkUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. Each call builds a new use case object, but whether its dependencies are shared
    // across calls depends on how each provider is scoped.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), buildConfigProvider.get(), experimentVariableStoreProvider.get());
  }

  public static BootChannelTalkUseCase_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new BootChannelTalkUseCase_Factory(contextProvider, userRepositoryProvider, buildConfigProvider, experimentVariableStoreProvider);
  }

  /**
   * The parameters pass straight through in constructor order, so they must be kept in step with
   * the use case's constructor.
   */
  public static BootChannelTalkUseCase newInstance(Context context,
      UserRepository userRepository, BuildConfigProvider buildConfigProvider,
      ExperimentVariableStore experimentVariableStore) {
    return new BootChannelTalkUseCase(context, userRepository, buildConfigProvider, experimentVariableStore);
  }
}
