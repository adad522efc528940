/*
 * Sets two fields on a DashboardPeriodSelectionModal. The injectMembers method pulls a
 * ResourcesProvider and an ExperimentVariableStore from its stored providers and writes each one
 * through a static helper that assigns the field directly. Those helpers can also be called on
 * their own with instances that are already resolved.
 */
package com.telvolin.obnotra2.feature.accountbook.main.dashboard;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DashboardPeriodSelectionModal_MembersInjector implements MembersInjector<DashboardPeriodSelectionModal> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private DashboardPeriodSelectionModal_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.resourcesProvider = resourcesProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  public static MembersInjector<DashboardPeriodSelectionModal> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new DashboardPeriodSelectionModal_MembersInjector(resourcesProvider, experimentVariableStoreProvider);
  }

  @Override
  public void injectMembers(DashboardPeriodSelectionModal instance) {
    // Fields are set in this order, resources first. Each call asks its provider again, so calling
    // injectMembers twice may assign different instances if the providers are unscoped.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  public static void injectResourcesProvider(DashboardPeriodSelectionModal instance,
      ResourcesProvider resourcesProvider) {
    // This is a direct field write, so the field has to be non-private in
    // DashboardPeriodSelectionModal. The same rule holds for experimentVariableStore below.
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectExperimentVariableStore(DashboardPeriodSelectionModal instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
