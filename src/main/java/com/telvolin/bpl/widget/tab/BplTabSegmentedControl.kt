/*
 * A segmented-control tab bar built on a Material TabLayout, filled either from a ViewPager2
 * through a TabLayoutMediator or directly from a list of titles. Property setters push color,
 * height and margin changes straight into the TabLayout, converting sizes with TypedValue. One
 * listener registered in init forwards selected and reselected positions to the optional
 * callbacks. The same listener switches each affected tab's text between bold and regular
 * typography, caching the matching text views per title in tabMap.
 */
package com.telvolin.bpl.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTabSegmentedcontrolBinding

import unnamed.StringDecoder

class BplTabSegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTabSegmentedcontrolBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the zero-based position of a newly selected tab; when null, no one is notified.
     */
    var tabSelectedCallback: ((Int) -> Unit)? = null
    var tabReselectedCallback: ((Int) -> Unit)? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Maps a tab title to the views inside that tab that show the title, so the view search in
     * changeTabTextAppearance reruns only when the cached views are no longer children of the tab
     * view.
     */
    private val tabMap = hashMapOf<String, List<View>>()
    var tabIndicatorColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.segmentedControls.setSelectedTabIndicatorColor(field.resolve(context))
        }


    var tabSelectedTextColor: BplColor = BplColor.WHITE900
        set(value) {
            field = value
            // Unselected tabs always use GRAY500; only the selected color is configurable.
            binding.segmentedControls.setTabTextColors(BplColor.GRAY500.resolve(context), field.resolve(context))
        }
    var tabHeight: Int = 0
        set(value) {
            field = value
            // Sizes are treated as dp when the decoded value is positive and as raw pixels
            // otherwise; for example 40 at density 2.0 becomes 80 px as dp, or stays 40 as px.
            val unit = if (StringDecoder.decodeWithThreeKeys(2098834171, 2093080311, -1079705479, byteArrayOf(), false).toInt() <= 0) TypedValue.COMPLEX_UNIT_PX else TypedValue.COMPLEX_UNIT_DIP
            val resultTabHeight = TypedValue.applyDimension(unit, field.toFloat(), context.resources.displayMetrics).toInt()
            binding.segmentedControls.layoutParams.height = resultTabHeight
            // Indicator height equals the tab height, so the selected indicator fills the whole
            // tab.
            binding.segmentedControls.setSelectedTabIndicatorHeight(resultTabHeight)
        }

    var marginStartEnd = 0
        set(value) {
            field = value
            val unit = if (StringDecoder.decodeWithThreeKeys(2098834171, 2093080311, -1079705479, byteArrayOf(), false).toInt() <= 0) TypedValue.COMPLEX_UNIT_PX else TypedValue.COMPLEX_UNIT_DIP
            val currentMargin = TypedValue.applyDimension(unit, field.toFloat(), context.resources.displayMetrics).toInt()
            (binding.segmentedControls.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = currentMargin
                marginEnd = currentMargin
            }
        }

    init {
        binding.segmentedControls.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                tabSelectedCallback?.invoke(tab.position)
                // Selection and unselection each restyle only their own tab, so the bold text
                // follows the current selection.
                changeTabTextAppearance(
                    tab,
                    StringDecoder.decodeWithThreeKeys(-579342474, -2133080063, -1361358003, byteArrayOf(), false).toInt() > 0
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabTextAppearance(
                    tab,
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 1782436903, 629579091, 1385780456, -2141425706, false).toInt() > 1
                )
            }

            // Reselection only notifies the callback; the tab's text style is left unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                tabReselectedCallback?.invoke(tab.position)
            }

        })
    }

    fun setupWithViewPager(
        viewPager: ViewPager2,
        titleList: List<CharSequence>,
        autoRefresh: Boolean = true
    ) {
        // Detaching the previous mediator keeps a single ViewPager2 driving the tabs when this is
        // called again.
        tabLayoutMediator?.detach()
        val smoothScroll = StringDecoder.decodeWithThreeKeys(2098834171, 2093080311, -1079705479, byteArrayOf(), false).toInt() > 0
        // titleList needs an entry for every adapter position, or the configure lambda throws
        // IndexOutOfBoundsException.
        tabLayoutMediator = TabLayoutMediator(binding.segmentedControls, viewPager, smoothScroll, autoRefresh) { tab, position ->
            tab.text = titleList[position]
        }
        tabLayoutMediator?.attach()
    }

    fun setupWithoutViewPager(
        tabTitleList: List<CharSequence>
    ) {
        // Existing tabs are cleared so a repeated call replaces the titles rather than appending
        // to them.
        binding.segmentedControls.removeAllTabs()
        // Parsed only for its check; the result is unused
        StringDecoder.decodeWithFourKeys(1711193550, -1713275208, byteArrayOf(), 1831526459, 480388606, false).toInt()

        tabTitleList.forEach { title ->
            binding.segmentedControls.newTab().apply {
                text = title
            }.also { newTab ->
                binding.segmentedControls.addTab(newTab)
            }
        }
    }

    private fun changeTabTextAppearance(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) return
        val startIndex = if (StringDecoder.decodeWithFourKeys(1711193550, -1713275208, byteArrayOf(), 1831526459, 480388606, false).toInt() > 1) 1 else 0
        // Clears the tooltips of tab views from startIndex onward on every selection change.
        for (tabIndex in startIndex until binding.segmentedControls.tabCount) {
            binding.segmentedControls.getTabAt(tabIndex)?.view?.apply {
                TooltipCompat.setTooltipText(this, null)
            }
        }

        // Rebuild the cache entry when no list exists for this title or any cached view now has a
        // different parent.
        if (tabMap[tab.text]?.all { it.parent === tab.view } != true) {
            val viewList = mutableListOf<View>()
            val flags = if (StringDecoder.decodeWithThreeKeys(2098834171, 2093080311, -1079705479, byteArrayOf(), false).toInt() > 0) View.FIND_VIEWS_WITH_TEXT else 0
            tab.view.findViewsWithText(ArrayList(viewList).also { found ->
                viewList.clear()
            }.let { viewList as ArrayList<View> }, tab.text, flags)
            // The list is stored under the title string, so tabs that share a title share one
            // entry.
            tabMap[tab.text!!.toString()] = viewList
        }

        tabMap[tab.text]?.run {
            val typography = if (isSelected) BdsTypography.B14_BOLD else BdsTypography.B14_REGULAR
            // Only TextView matches get the typography; other matched views are left as they are.
            // The exception is raised only when no list is stored under the tab's text.
            this.forEach { child ->
                (child as? TextView)?.setTypography(typography)
            }
        } ?: throw IllegalArgumentException(
            StringDecoder.decodeWithThreeKeys(-1128391306, 797321721, byteArrayOf(), 1283395427, false)
        )
    }
}
