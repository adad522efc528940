/*
 * Supplies two card pages to ViewPager2: the user's card detail page, built from the given renew
 * type, and card recommendations. Both fragments are created up front when tabList is built, and
 * createFragment hands them out by position, so tabList order fixes page order, tab titles and the
 * ordinal check in CardSectionActivity.
 */
package com.telvolin.obnotra2.feature.asset.section.card

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionWebViewFragment
import com.telvolin.obnotra2.feature.recommendation.card.RecommendCardsWebViewFragment

class CardSectionViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    renewCardSectionType: RenewCardSectionType?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A null renewCardSectionType falls back to USED_AMOUNT_MONTH for the detail page.
     */
    val tabList: List<CardSectionTab> = listOf(
        CardSectionTab(
            type = CardSectionTab.Type.CARD_DETAIL,
            titleResId = R.string.card_section_tab_my_card,
            fragment = RenewCardSectionWebViewFragment.newInstance(renewCardSectionType ?: RenewCardSectionType.USED_AMOUNT_MONTH)
        ),
        CardSectionTab(
            type = CardSectionTab.Type.RECOMMEND_CARD,
            titleResId = R.string.card_section_tab_recommend_card,
            fragment = RecommendCardsWebViewFragment.newInstance()
        )
    )

    /**
     * Returns the instance already built in tabList rather than creating one, and any position
     * other than 0 or 1 throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return tabList[position].fragment
    }

    override fun getItemCount(): Int {
        return tabList.size
    }
}
