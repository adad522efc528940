/*
 * Declares two Dagger modules that register the view model with Hilt's view-model map. BindsModule
 * puts the instance into the map keyed by the view model class. KeyModule adds the same class key
 * to the key set that Hilt checks. Both keys must name the same class for the view model to be
 * found.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the two modules.
   */
  private AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionMergeRepresentationSelectModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        AccountBookTransactionMergeRepresentationSelectModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionMergeRepresentationSelectModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the presence of the class key in the set matters.
      return true;
    }
  }
}
