/*
 * Does for fragments what the activity module does for activities: each provider casts the
 * injected Fragment to the concrete fragment behind the requested view interface, so asking for a
 * view from the wrong fragment fails with ClassCastException at injection. The adapter binding
 * carries FragmentAdapterQualifier so it stays distinct from the activity-based adapter of the
 * same type.
 */
package com.telvolin.obnotra2.feature.accountbook.di

import androidx.fragment.app.Fragment
import com.telvolin.obnotra2.feature.accountbook.category.expense.CategoryExpenseFragment
import com.telvolin.obnotra2.feature.accountbook.category.expense.CategoryExpenseView
import com.telvolin.obnotra2.feature.accountbook.category.income.CategoryIncomeFragment
import com.telvolin.obnotra2.feature.accountbook.category.income.CategoryIncomeView
import com.telvolin.obnotra2.feature.accountbook.category.log.CategoryLogFragment
import com.telvolin.obnotra2.feature.accountbook.category.log.CategoryLogView
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelAdapter
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelVerticalMarginDecoration
import dagger.Module
import dagger.Provides

@Module
object AccountBookFragmentViewModule {

    @Provides
    fun provideCategoryIncomeView(fragment: Fragment): CategoryIncomeView {
        return fragment as CategoryIncomeFragment
    }

    @Provides
    fun provideCategoryLogView(fragment: Fragment): CategoryLogView {
        return fragment as CategoryLogFragment
    }

    @Provides
    fun providerCategoryExpenseView(fragment: Fragment): CategoryExpenseView {
        return fragment as CategoryExpenseFragment
    }

    @Provides
    @FragmentAdapterQualifier
    internal fun provideModelAdapterWithFragment(
        fragment: Fragment,
        decoration: AccountBookModelVerticalMarginDecoration,
    ): AccountBookModelAdapter {
        // The fragment is passed as the adapter's listener, so a fragment injecting this qualified
        // adapter must implement AccountBookModelListener; a fragment that does not makes this
        // cast throw.
        return AccountBookModelAdapter(fragment as AccountBookModelListener, decoration)
    }
}
