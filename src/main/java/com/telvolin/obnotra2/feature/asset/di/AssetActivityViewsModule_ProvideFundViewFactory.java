package com.telvolin.obnotra2.feature.asset.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.asset.fund.FundView;

import dagger.internal.Preconditions;

/**
 * Hands the activity on as its FundView for the Dagger component, which calls this.
 */
public final class AssetActivityViewsModule_ProvideFundViewFactory {
  public static FundView provideFundView(AssetActivityViewsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundView(activity));
  }
}
