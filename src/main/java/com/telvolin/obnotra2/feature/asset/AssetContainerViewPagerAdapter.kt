package com.telvolin.obnotra2.feature.asset

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telvolin.obnotra2.domain.observability.event.product.AssetTabPageTypeForEvent
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingFragment
import com.telvolin.obnotra2.feature.asset.list.AssetFragment
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.enums.AssetType
import kotlinx.parcelize.Parcelize

/**
 * The asset tab's pages, in the order of its segmented control: the asset list and the seed-money saving goal page
 * (written from its callers, AssetContainerFragment and the navigator).
 */
class AssetContainerViewPagerAdapter(
    fragmentManager: FragmentManager,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The page to open, handed to the tab by the navigator and deep links. */
    sealed class SelectedTab : Parcelable {
        /** The asset list, scrolled to [assetType]'s section when it is given. */
        @Parcelize
        data class AssetList(val assetType: AssetType? = null) : SelectedTab()

        @Parcelize
        data object Goal : SelectedTab()
    }

    private enum class Page(@StringRes val titleResId: Int, val pageType: AssetTabPageTypeForEvent) {
        ASSET_LIST(R.string.asset_container_tab_asset_list, AssetTabPageTypeForEvent.AssetList),
        GOAL(R.string.asset_container_tab_goal, AssetTabPageTypeForEvent.Goal),
    }

    private val pages = Page.entries

    private val fragments = SparseArray<Fragment>()

    /** A section asked for before the asset list was created; the list opens on it. */
    private var pendingAssetSection: AssetType? = null

    val currentTabTitleList: List<Int> = pages.map { it.titleResId }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = when (pages[position]) {
        Page.ASSET_LIST -> AssetFragment.newInstance(pendingAssetSection, false).also { pendingAssetSection = null }
        Page.GOAL -> SeedMoneySavingFragment.newInstance()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getCurrentTabPageType(position: Int): AssetTabPageTypeForEvent = pages[position].pageType

    fun getPositionOf(type: SelectedTab): Int = when (type) {
        is SelectedTab.AssetList -> pages.indexOf(Page.ASSET_LIST)
        SelectedTab.Goal -> pages.indexOf(Page.GOAL)
    }

    fun scrollToAssetSection(type: SelectedTab.AssetList) {
        val section = type.assetType ?: return
        val assetFragment = fragments[getPositionOf(type)] as? AssetFragment
        if (assetFragment != null) {
            assetFragment.scrollToSection(section)
        } else {
            pendingAssetSection = section
        }
    }

    fun scrollToTop(position: Int) {
        (fragments[position] as? OnTapActiveTabListener)?.onTapActiveTab()
    }
}
