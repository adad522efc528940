/*
 * Maps the Fragment bound in a Dagger component to the view interface of each custom asset detail
 * screen by casting it to the fragment class that implements that interface. A consumer gets the
 * hosting fragment back as its view, not a copy or a wrapper. Each provider assumes the component
 * was built for the matching fragment. A mismatched fragment makes the cast throw
 * ClassCastException at injection time.
 */
package com.telvolin.obnotra2.feature.asset.di

import androidx.fragment.app.Fragment

import com.telvolin.obnotra2.feature.asset.custom.detail.actual.CustomRealAssetFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.bank.CustomBankAccountFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.bank.CustomBankAccountView
import com.telvolin.obnotra2.feature.asset.custom.detail.cash.CustomCashAccountFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.fund.CustomFundFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.loan.CustomLoanFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.loan.CustomLoanView
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail.CustomStockFragment

import dagger.Module
import dagger.Provides

@Module
class AssetFragmentViewsModule {

    @Provides
    fun provideCustomBankAccountFragment(
        fragment: Fragment,
    ): CustomBankAccountView {
        return fragment as CustomBankAccountFragment
    }

    /**
     * The return types for the cash, stock, fund and real asset views are fully qualified because
     * those interfaces are not imported, unlike CustomBankAccountView and CustomLoanView.
     */
    @Provides
    fun provideCustomCashAccountFragment(
        fragment: Fragment,
    ): com.telvolin.obnotra2.feature.asset.custom.detail.cash.CustomCashAccountView {
        return fragment as CustomCashAccountFragment
    }

    @Provides
    fun provideCustomLoanFragment(
        fragment: Fragment,
    ): CustomLoanView {
        return fragment as CustomLoanFragment
    }

    @Provides
    fun provideCustomStockFragment(
        fragment: Fragment,
    ): com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail.CustomStockView {
        return fragment as CustomStockFragment
    }

    @Provides
    fun provideCustomFundFragment(
        fragment: Fragment,
    ): com.telvolin.obnotra2.feature.asset.custom.detail.fund.CustomFundView{
        return fragment as CustomFundFragment
    }

    @Provides
    fun provideCustomRealAssetFragment(
        fragment: Fragment,
    ): com.telvolin.obnotra2.feature.asset.custom.detail.actual.CustomRealAssetView {
        return fragment as CustomRealAssetFragment
    }
}
