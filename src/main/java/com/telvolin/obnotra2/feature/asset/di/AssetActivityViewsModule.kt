/*
 * Supplies each asset screen's view interface to Dagger by casting the Activity bound in the graph
 * to the concrete activity class that implements that interface. A consumer asking for
 * StockDetailView, for example, gets the hosting activity itself, with no wrapper. Each binding is
 * only valid in a component built for the matching activity type. Any other Activity makes the
 * cast throw ClassCastException when the view is injected.
 */
package com.telvolin.obnotra2.feature.asset.di

import android.app.Activity

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetView
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationView
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions.CustomStockTransactionsActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions.CustomStockTransactionsView
import com.telvolin.obnotra2.feature.asset.fund.FundDetailActivity
import com.telvolin.obnotra2.feature.asset.fund.FundView
import com.telvolin.obnotra2.feature.asset.stock.detail.StockDetailActivity
import com.telvolin.obnotra2.feature.asset.stock.detail.StockDetailView
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsActivity
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsView

import dagger.Module
import dagger.Provides

@Module
class AssetActivityViewsModule {

    /**
     * There is no scoping or caching here, but every call casts the same injected Activity, so all
     * injection points in one component share one view object.
     */
    @Provides
    fun provideStockView(
        activity: Activity,
    ): StockDetailView {
        // The cast is the whole mapping: if a FundDetailActivity is bound and StockDetailView is
        // requested, this line throws.
        return activity as StockDetailActivity
    }

    @Provides
    fun provideFundView(
        activity: Activity,
    ): FundView {
        return activity as FundDetailActivity
    }

    @Provides
    fun provideCustomAssetActivity(
        activity: Activity,
    ): CustomAssetView {
        return activity as CustomAssetActivity
    }

    @Provides
    fun provideCustomStockTransactionsActivity(
        activity: Activity,
    ): CustomStockTransactionsView {
        return activity as CustomStockTransactionsActivity
    }

    @Provides
    fun provideSearchOrganizationActivity(
        activity: Activity,
    ): SearchOrganizationView {
        return activity as SearchOrganizationActivity
    }

    @Provides
    fun provideStockTransactionsActivity(
        activity: Activity
    ): StockTransactionsView {
        return activity as StockTransactionsActivity
    }
}
