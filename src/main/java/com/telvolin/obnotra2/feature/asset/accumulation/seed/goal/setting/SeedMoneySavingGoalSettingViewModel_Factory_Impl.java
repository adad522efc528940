/*
 * Adapts the provider-based factory to the SeedMoneySavingGoalSettingViewModel.Factory interface.
 * create forwards both flags unchanged to the delegate's get, and the static helpers wrap one Impl
 * in an InstanceFactory so that the same factory object is returned on every get.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SeedMoneySavingGoalSettingViewModel_Factory_Impl implements SeedMoneySavingGoalSettingViewModel.Factory {
  public final SeedMoneySavingGoalSettingViewModel_Factory delegateFactory;

  public SeedMoneySavingGoalSettingViewModel_Factory_Impl(
      SeedMoneySavingGoalSettingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SeedMoneySavingGoalSettingViewModel create(boolean firstFlag, boolean secondFlag) {
    return delegateFactory.get(firstFlag, secondFlag);
  }

  public static Provider<SeedMoneySavingGoalSettingViewModel.Factory> create(
      SeedMoneySavingGoalSettingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeedMoneySavingGoalSettingViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the method above but typed as dagger.internal.Provider, and each call builds a new
   * Impl.
   */
  public static dagger.internal.Provider<SeedMoneySavingGoalSettingViewModel.Factory> createFactoryProvider(
      SeedMoneySavingGoalSettingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeedMoneySavingGoalSettingViewModel_Factory_Impl(delegateFactory));
  }
}
