package com.telvolin.obnotra2.feature.asset.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail.CustomStockView;

import dagger.internal.Preconditions;

/**
 * Hands the fragment on as its CustomStockView for the Dagger component, which calls this.
 */
public final class AssetFragmentViewsModule_ProvideCustomStockFragmentFactory {
  public static CustomStockView provideCustomStockFragment(AssetFragmentViewsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomStockFragment(fragment));
  }
}
