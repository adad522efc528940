/*
 * Supplies each account-book screen's view interface by casting the injected Activity to the
 * concrete activity that implements it, and builds an AccountBookModelAdapter bound to that
 * activity. Each provider is an unchecked cast, so a view type must only be requested in a graph
 * whose Activity is the matching class; otherwise injection fails with ClassCastException. The
 * adapter binding carries ActivityAdapterQualifier so it can sit beside the fragment-based adapter
 * of the same type without a duplicate-binding conflict.
 */
package com.telvolin.obnotra2.feature.accountbook.di

import android.app.Activity
import com.telvolin.obnotra2.feature.accountbook.category.CategoryActivity
import com.telvolin.obnotra2.feature.accountbook.category.CategoryView
import com.telvolin.obnotra2.feature.accountbook.category.expense.detail.CategoryExpenseDetailActivity
import com.telvolin.obnotra2.feature.accountbook.category.expense.detail.CategoryExpenseDetailView
import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivity
import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailView
import com.telvolin.obnotra2.feature.accountbook.filter.UserTransactionFilterSettingActivity
import com.telvolin.obnotra2.feature.accountbook.filter.UserTransactionFilterSettingView
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelAdapter
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelVerticalMarginDecoration
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.CategoryDetailActivity
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.CategoryDetailView
import dagger.Module
import dagger.Provides

@Module
object AccountBookActivityViewModule {

    @Provides
    fun bindAccountBookDetailV2View(activity: Activity): AccountBookDetailView {
        return activity as AccountBookDetailActivity
    }

    @Provides
    fun provideCategoryView(activity: Activity): CategoryView {
        return activity as CategoryActivity
    }

    @Provides
    fun provideCategoryDetailView(activity: Activity): CategoryDetailView {
        return activity as CategoryDetailActivity
    }

    @Provides
    fun provideCategoryExpenseDetailView(activity: Activity): CategoryExpenseDetailView {
        return activity as CategoryExpenseDetailActivity
    }

    @Provides
    fun provideUserTransactionFilterSettingView(activity: Activity): UserTransactionFilterSettingView {
        return activity as UserTransactionFilterSettingActivity
    }

    @Provides
    @ActivityAdapterQualifier
    internal fun provideModelAdapterWithActivity(
        activity: Activity,
        decoration: AccountBookModelVerticalMarginDecoration,
    ): AccountBookModelAdapter {
        // The activity doubles as the adapter's listener, so any activity that injects the
        // qualified adapter must also implement AccountBookModelListener or this cast throws.
        return AccountBookModelAdapter(activity as AccountBookModelListener, decoration)
    }
}
