/*
 * Creates Coordinator instances for Dagger. get builds a Coordinator with its no-argument
 * constructor, then sets the URL provider and the experiment variable store through the static
 * setters of Coordinator_MembersInjector. Each get call asks both providers for a value, so
 * whether those values are shared across instances is up to the providers.
 */
package com.telvolin.obnotra2.utility;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Coordinator_Factory implements Factory<Coordinator> {
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private Coordinator_Factory(Provider<UrlProvider> webViewUrlProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.webViewUrlProvider = webViewUrlProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public Coordinator get() {
    // Fields are set only after construction, so the Coordinator constructor runs before either
    // dependency is assigned.
    Coordinator instance = newInstance();
    Coordinator_MembersInjector.injectWebViewUrlProvider(instance, webViewUrlProvider.get());
    Coordinator_MembersInjector.injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    return instance;
  }

  public static Coordinator_Factory create(Provider<UrlProvider> webViewUrlProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new Coordinator_Factory(webViewUrlProvider, experimentVariableStoreProvider);
  }

  /**
   * newInstance sets neither dependency; a caller using it directly must inject both fields
   * itself.
   */
  public static Coordinator newInstance() {
    return new Coordinator();
  }
}
