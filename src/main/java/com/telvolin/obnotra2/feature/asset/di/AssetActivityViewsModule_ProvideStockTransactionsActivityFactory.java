package com.telvolin.obnotra2.feature.asset.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsView;

import dagger.internal.Preconditions;

/**
 * Hands the activity on as its StockTransactionsView for the Dagger component, which calls this.
 */
public final class AssetActivityViewsModule_ProvideStockTransactionsActivityFactory {
  public static StockTransactionsView provideStockTransactionsActivity(AssetActivityViewsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockTransactionsActivity(activity));
  }
}
