/*
 * Builds AccountSectionViewHolderModelHelper for Dagger from a ResourcesProvider and two Section1
 * account view-holder-model objects. create stores the three providers. Each get() asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the helper's constructor. newInstance is static and public, so the helper can also be built from
 * ready values without any providers.
 */
package com.telvolin.obnotra2.feature.asset.list.model;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1AccountDetailViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1HiddenAccountViewHolderModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountSectionViewHolderModelHelper_Factory implements Factory<AccountSectionViewHolderModelHelper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<Section1AccountDetailViewHolderModels> section1AccountDetailViewHolderModelsProvider;

  public final Provider<Section1HiddenAccountViewHolderModels> section1HiddenAccountViewHolderModelsProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountSectionViewHolderModelHelper_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Section1AccountDetailViewHolderModels> section1AccountDetailViewHolderModelsProvider,
      Provider<Section1HiddenAccountViewHolderModels> section1HiddenAccountViewHolderModelsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.section1AccountDetailViewHolderModelsProvider = section1AccountDetailViewHolderModelsProvider;
    this.section1HiddenAccountViewHolderModelsProvider = section1HiddenAccountViewHolderModelsProvider;
  }

  @Override
  public AccountSectionViewHolderModelHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order shown. Every
    // get() returns a new helper, even if its dependencies are shared.
    return newInstance(resourcesProvider.get(), section1AccountDetailViewHolderModelsProvider.get(), section1HiddenAccountViewHolderModelsProvider.get());
  }

  public static AccountSectionViewHolderModelHelper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Section1AccountDetailViewHolderModels> section1AccountDetailViewHolderModelsProvider,
      Provider<Section1HiddenAccountViewHolderModels> section1HiddenAccountViewHolderModelsProvider) {
    return new AccountSectionViewHolderModelHelper_Factory(resourcesProvider, section1AccountDetailViewHolderModelsProvider, section1HiddenAccountViewHolderModelsProvider);
  }

  /**
   * The three parameters have distinct types, so swapping two arguments is a compile error rather
   * than a silent mix-up.
   */
  public static AccountSectionViewHolderModelHelper newInstance(
      ResourcesProvider resourcesProvider,
      Section1AccountDetailViewHolderModels section1AccountDetailViewHolderModels,
      Section1HiddenAccountViewHolderModels section1HiddenAccountViewHolderModels) {
    return new AccountSectionViewHolderModelHelper(resourcesProvider, section1AccountDetailViewHolderModels, section1HiddenAccountViewHolderModels);
  }
}
