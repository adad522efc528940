/*
 * Supplies the pages of a ViewPager2 from a fixed two-entry tab list. FragmentStateAdapter asks
 * for the count and then calls createFragment for each position it shows, and the entry's type
 * decides which fragment to build. The region passed at construction reaches only the subscription
 * page.
 */
package com.telvolin.obnotra2.feature.housing.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.feature.housing.realestate.HousingRealEstateWebViewFragment
import com.telvolin.obnotra2.feature.housing.subscription.HousingSubscriptionFragment
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

/** The older housing home's tabs, in HousingTab.Type's order: real estate, then the subscription tab for the region. */
class HousingPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val housingRegionType: HousingRegionType,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Public, so tab titles can be read from the same list; its order fixes which position each
     * page takes.
     */
    val tabList = listOf(
        HousingTab(HousingTab.Type.HOUSING, R.string.housing_tab_real_estate),
        HousingTab(HousingTab.Type.HOUSING_SUBSCRIPTION, R.string.housing_tab_subscription),
    )

    override fun getItemCount() = tabList.size

    /**
     * The `when` covers every Type value, so adding one needs a branch here; a position outside 0
     * to 1 throws from the list lookup.
     */
    override fun createFragment(position: Int): Fragment = when (tabList[position].type) {
        HousingTab.Type.HOUSING -> HousingRealEstateWebViewFragment.newInstance()
        // The region is a constructor value, so only a new adapter can pass a different region to
        // newly built pages.
        HousingTab.Type.HOUSING_SUBSCRIPTION -> HousingSubscriptionFragment.newInstance(housingRegionType)
    }
}
