package com.telvolin.obnotra2.feature.asset.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions.CustomStockTransactionsView;

import dagger.internal.Preconditions;

/**
 * Hands the activity on as its CustomStockTransactionsView for the Dagger component, which calls this.
 */
public final class AssetActivityViewsModule_ProvideCustomStockTransactionsActivityFactory {
  public static CustomStockTransactionsView provideCustomStockTransactionsActivity(AssetActivityViewsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomStockTransactionsActivity(activity));
  }
}
