package com.telvolin.obnotra2.feature.asset.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.asset.custom.detail.bank.CustomBankAccountView;

import dagger.internal.Preconditions;

/**
 * Hands the fragment on as its CustomBankAccountView for the Dagger component, which calls this.
 */
public final class AssetFragmentViewsModule_ProvideCustomBankAccountFragmentFactory {
  public static CustomBankAccountView provideCustomBankAccountFragment(AssetFragmentViewsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomBankAccountFragment(fragment));
  }
}
