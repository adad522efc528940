/*
 * Serves KeyModule.provide's boolean through the Factory interface. Create hands back one shared
 * instance from InstanceHolder, and get delegates to the static provide, which calls
 * KeyModule.provide on every call.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

import dagger.internal.Factory;

public final class ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   /**
    * Java initializes this holder class on first use, so INSTANCE is built the first time create
    * runs.
    */
   public static final class InstanceHolder {
      public static final ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules_KeyModule_ProvideFactory create(
       ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return
        ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules.KeyModule.provide();
  }
}
