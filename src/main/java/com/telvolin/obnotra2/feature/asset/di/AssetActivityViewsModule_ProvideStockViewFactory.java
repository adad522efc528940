package com.telvolin.obnotra2.feature.asset.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.asset.stock.detail.StockDetailView;

import dagger.internal.Preconditions;

/**
 * Hands the activity on as its StockDetailView for the Dagger component, which calls this.
 */
public final class AssetActivityViewsModule_ProvideStockViewFactory {
  public static StockDetailView provideStockView(AssetActivityViewsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockView(activity));
  }
}
