/*
 * Supplies the two pages of the account book search screen to a ViewPager2. Each page is a fixed
 * tab entry holding its type, its title string resource and the fragment shown for it.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.search.hashtag.AccountBookSearchHashtagFragment
import com.telvolin.obnotra2.feature.accountbook.search.transaction.AccountBookSearchTransactionFragment

class AccountBookSearchViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The fragments are built once, when the adapter is constructed. Index 0 is the transaction
     * search tab and index 1 is the hashtag search tab.
     */
    val tabList = listOf<AccountBookSearchTab>(
        AccountBookSearchTab (
            type = AccountBookSearchTab.Type.TRANSACTION,
            nameRes = R.string.accountbook_search_transaction,
            fragment = AccountBookSearchTransactionFragment.newInstance(),
        ),
        AccountBookSearchTab (
            type = AccountBookSearchTab.Type.HASHTAG,
            nameRes = R.string.accountbook_search_hashtag,
            fragment = AccountBookSearchHashtagFragment.newInstance(),
        )
    )

    /**
     * Returns the prebuilt fragment for the position rather than creating a new one. Positions
     * must lie within 0 until getItemCount().
     */
    override fun createFragment(position: Int): Fragment {
        return tabList[position].fragment
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

}
