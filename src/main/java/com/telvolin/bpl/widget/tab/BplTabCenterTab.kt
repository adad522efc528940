/*
 * Wraps a Material TabLayout whose tabs each carry a BplTabChildCenterTab as their custom view,
 * built either by a TabLayoutMediator bound to a ViewPager2 or by hand with a fixed count. Both
 * setup paths replace the tabs built by an earlier setup call. The indicator color and the
 * selection listener are held in properties whose setters push the change straight to the
 * TabLayout. getTabAt casts each tab's custom view, so it relies on tabs made by one of the setup
 * methods.
 */
package com.telvolin.bpl.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTabCentertabBinding

class BplTabCenterTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTabCentertabBinding.inflate(LayoutInflater.from(context), this)

    var indicatorColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.tabLayout.setSelectedTabIndicatorColor(value.resolve(context))
        }

    init {
        // Assigning here runs the setter, so the indicator color is applied when the view is
        // built; the TRANSPARENT initializer alone never reaches the TabLayout.
        indicatorColor = BplColor.GRAY050
    }

    private var lastTabLayoutMediator: TabLayoutMediator? = null

    fun setupWithViewPager(pager: ViewPager2, tabLabels: List<CharSequence>) {
        // Detaching the previous mediator stops an earlier pager from still rebuilding the tabs
        // once the new one is attached.
        lastTabLayoutMediator?.detach()
        lastTabLayoutMediator = TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            tab.customView = BplTabChildCenterTab(context).apply {
                // Tabs beyond the supplied labels get an empty label
                text = if (position > tabLabels.lastIndex) "" else tabLabels[position]
            }
        }.apply { attach() }
    }

    fun setupWithoutViewPager(
        count: Int,
        textColor: BplColor? = null,
    ) {
        binding.tabLayout.removeAllTabs()
        repeat(count) {
            val tab = binding.tabLayout.newTab()
            tab.customView = BplTabChildCenterTab(context)
            // With a null textColor, each tab keeps its own default unselected color.
            if (textColor != null) {
                (tab.customView as? BplTabChildCenterTab)?.tabUnselectedTextColor = textColor
            }
            binding.tabLayout.addTab(tab)
        }
    }

    fun selectTab(index: Int) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
    }

    var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
        set(listener) {
            // Unregistering the old listener first keeps at most one registered through this
            // property; assigning null just clears it.
            field?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
            field = listener
            listener ?: return
            binding.tabLayout.addOnTabSelectedListener(listener)
        }

    fun getTabAt(i: Int): BplTabChildCenterTab {
        // The cast expects a BplTabChildCenterTab at that index, as both setup methods create.
        return binding.tabLayout.getTabAt(i)?.customView as BplTabChildCenterTab
    }
}
