/*
 * Registers the view model with Hilt's view model maps. KeyModule contributes a boolean entry to
 * the key set under the view model's class key. BindsModule maps the same class key to the view
 * model, bound as ViewModel. Both modules use a LazyClassKey, whose class name is held as a string
 * in the matching LazyMapKey classes.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules {
   private ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules() {
   }

   @Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @LazyClassKey(ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel.class)
      @IntoMap
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         boolean provided;
         if (true) {
            provided = true;
         } else {
            provided = false;
         }

         return provided;
      }
   }

   @Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @LazyClassKey(ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel.class)
      @IntoMap
      @HiltViewModelMap
      public abstract ViewModel binds(ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel viewModel);
   }
}
