package com.telvolin.obnotra2.feature.asset.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetView;

import dagger.internal.Preconditions;

/**
 * Hands the activity on as its CustomAssetView for the Dagger component, which calls this.
 */
public final class AssetActivityViewsModule_ProvideCustomAssetActivityFactory {
  public static CustomAssetView provideCustomAssetActivity(AssetActivityViewsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomAssetActivity(activity));
  }
}
