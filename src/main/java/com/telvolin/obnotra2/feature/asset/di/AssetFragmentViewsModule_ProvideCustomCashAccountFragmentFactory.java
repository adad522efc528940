package com.telvolin.obnotra2.feature.asset.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.asset.custom.detail.cash.CustomCashAccountView;

import dagger.internal.Preconditions;

/**
 * Hands the fragment on as its CustomCashAccountView for the Dagger component, which calls this.
 */
public final class AssetFragmentViewsModule_ProvideCustomCashAccountFragmentFactory {
  public static CustomCashAccountView provideCustomCashAccountFragment(AssetFragmentViewsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomCashAccountFragment(fragment));
  }
}
