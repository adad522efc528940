package com.telvolin.obnotra2.feature.asset.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.asset.custom.detail.loan.CustomLoanView;

import dagger.internal.Preconditions;

/**
 * Hands the fragment on as its CustomLoanView for the Dagger component, which calls this.
 */
public final class AssetFragmentViewsModule_ProvideCustomLoanFragmentFactory {
  public static CustomLoanView provideCustomLoanFragment(AssetFragmentViewsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomLoanFragment(fragment));
  }
}
