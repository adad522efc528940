package com.telvolin.obnotra2.feature.asset.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.asset.custom.detail.fund.CustomFundView;

import dagger.internal.Preconditions;

/**
 * Hands the fragment on as its CustomFundView for the Dagger component, which calls this.
 */
public final class AssetFragmentViewsModule_ProvideCustomFundFragmentFactory {
  public static CustomFundView provideCustomFundFragment(AssetFragmentViewsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFundFragment(fragment));
  }
}
