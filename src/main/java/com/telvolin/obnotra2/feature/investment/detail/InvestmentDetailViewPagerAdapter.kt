/*
 * Feeds a ViewPager2 with two fixed tabs, my investments and analytics, each pairing a type, a
 * title string resource and a fragment. The optional defaultTab is passed only to the
 * my-investment list fragment.
 */
package com.telvolin.obnotra2.feature.investment.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.analytics.InvestmentAnalyticsFragment
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListFragment
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel

class InvestmentDetailViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    defaultTab: MyInvestmentViewHolderModel.InvestmentType?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Both fragments are built once, when the adapter is constructed, and createFragment hands
     * back these same instances. List order is page order.
     */
    val tabList = listOf(
        InvestmentDetailTab(
            InvestmentDetailTab.Type.MY_INVESTMENT,
            R.string.investment_detail_tab_my_investment,
            MyInvestmentListFragment.newInstance(defaultTab),
        ),
        InvestmentDetailTab(
            InvestmentDetailTab.Type.INVESTMENT_ANALYTICS,
            R.string.investment_detail_tab_investment_analytics,
            InvestmentAnalyticsFragment.newInstance(),
        ),
    )

    override fun getItemCount() = tabList.size

    /**
     * The position indexes tabList directly, so 0 gives the my-investment list and 1 gives
     * analytics.
     */
    override fun createFragment(position: Int): Fragment = tabList[position].fragment
}
