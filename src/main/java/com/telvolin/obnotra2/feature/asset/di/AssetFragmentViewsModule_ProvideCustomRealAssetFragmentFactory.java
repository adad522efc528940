package com.telvolin.obnotra2.feature.asset.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.asset.custom.detail.actual.CustomRealAssetView;

import dagger.internal.Preconditions;

/**
 * Hands the fragment on as its CustomRealAssetView for the Dagger component, which calls this.
 */
public final class AssetFragmentViewsModule_ProvideCustomRealAssetFragmentFactory {
  public static CustomRealAssetView provideCustomRealAssetFragment(AssetFragmentViewsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomRealAssetFragment(fragment));
  }
}
