/*
 * Implements the ViewModelFactory interface declared on the seed-money view model by forwarding
 * create(accountData, isSetup) to the wrapped factory's get. Both static create methods wrap a new
 * Impl in InstanceFactory, so the provider they return gives back that same Impl on every get. One
 * returns the javax.inject Provider type and the other Dagger's internal Provider.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount;

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SeedMoneyAccountSelectionModalViewModel_ViewModelFactory_Impl implements SeedMoneyAccountSelectionModalViewModel.ViewModelFactory {
  public final SeedMoneyAccountSelectionModalViewModel_Factory delegateFactory;

  public SeedMoneyAccountSelectionModalViewModel_ViewModelFactory_Impl(
      SeedMoneyAccountSelectionModalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SeedMoneyAccountSelectionModalViewModel create(UserSeedMoneyAssetData accountData,
      boolean isSetup) {
    // No checks or caching here. The delegate constructs a new view model on each call.
    return delegateFactory.get(accountData, isSetup);
  }

  public static Provider<SeedMoneyAccountSelectionModalViewModel.ViewModelFactory> create(
      SeedMoneyAccountSelectionModalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeedMoneyAccountSelectionModalViewModel_ViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SeedMoneyAccountSelectionModalViewModel.ViewModelFactory> createFactoryProvider(
      SeedMoneyAccountSelectionModalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeedMoneyAccountSelectionModalViewModel_ViewModelFactory_Impl(delegateFactory));
  }
}
