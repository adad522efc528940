/*
 * Sets the two injected fields of an existing Coordinator. injectMembers pulls one value from each
 * provider and writes it through the static setters, which Coordinator_Factory also calls directly
 * after constructing an instance. Each setter is a plain field assignment with no checks.
 */
package com.telvolin.obnotra2.utility;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.provider.UrlProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Coordinator_MembersInjector implements MembersInjector<Coordinator> {
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private Coordinator_MembersInjector(Provider<UrlProvider> webViewUrlProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.webViewUrlProvider = webViewUrlProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  public static MembersInjector<Coordinator> create(
      Provider<UrlProvider> webViewUrlProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    // The returned injector keeps both providers and calls get on them on every injectMembers
    // call.
    return new Coordinator_MembersInjector(webViewUrlProvider, experimentVariableStoreProvider);
  }

  @Override
  public void injectMembers(Coordinator instance) {
    // The URL provider is assigned before the experiment variable store; neither setter reads the
    // other field, so the order carries no dependency.
    injectWebViewUrlProvider(instance, webViewUrlProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Assigns the field directly, so the field on Coordinator must be visible to this class; both
   * classes share one package.
   */
  public static void injectWebViewUrlProvider(Coordinator instance, UrlProvider webViewUrlProvider) {
    instance.webViewUrlProvider = webViewUrlProvider;
  }

  /**
   * Any value is stored as given, including null, since no check is made.
   */
  public static void injectExperimentVariableStore(Coordinator instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
