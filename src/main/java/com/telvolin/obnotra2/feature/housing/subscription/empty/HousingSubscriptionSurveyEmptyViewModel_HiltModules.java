/*
 * Dagger modules that register HousingSubscriptionSurveyEmptyViewModel with Hilt's view model maps
 * under a lazy class key. BindsModule maps that key to the view model instance. KeyModule adds the
 * same key to the key set with the value true, which marks the class as a Hilt view model.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HousingSubscriptionSurveyEmptyViewModel_HiltModules {
  private HousingSubscriptionSurveyEmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HousingSubscriptionSurveyEmptyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HousingSubscriptionSurveyEmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HousingSubscriptionSurveyEmptyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The registration is carried by the map key; the value is the constant true.
      return true;
    }
  }
}
