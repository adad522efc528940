/*
 * Provides a bottom navigation bar in which a TabLayout sits over a blurred background taken from
 * the activity's content view. setTabItems creates one item view per screen type, keeps it in
 * tabItemViews under that type, and adds it as a custom tab in list order, so tab positions follow
 * list indices. Selection is handled by position in both directions: setPage selects a tab, and
 * the listener from setOnTabPositionSelectedListener reports it. Icon color and badges go to the
 * stored item views.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.tabs.TabLayout
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabBinding
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.model.color.ColorSpec

class LoungeNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewLoungeNavigationTabBinding>(context, attrs, defStyleAttr) {

    @JvmField
    internal val tabItemViews: MutableMap<LoungeScreenType, LoungeNavigationTabItemView> = mutableMapOf()

    init {
        // The context is cast to Activity, so creating this view with any other kind of context
        // throws a ClassCastException; auto-update keeps the blur following the content behind the
        // bar.
        binding.chViewNavigationBackground
            .setupWith((context as Activity).findViewById(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(8f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true)
    }

    override fun initBinding(): ChViewLoungeNavigationTabBinding {
        return ChViewLoungeNavigationTabBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When no root insets are available, neither the background height nor the tab padding
        // changes.
        val insets = ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: return
        // Extend the background and the tab bar by the bottom system bar inset
        binding.chViewNavigationBackground.updateLayoutParams {
            // A 150 px background with a 63 px bottom system bar becomes 213 px tall.
            height += insets.bottom
        }
        binding.chNavigationTab.setPadding(
            binding.chNavigationTab.paddingLeft,
            binding.chNavigationTab.paddingTop,
            binding.chNavigationTab.paddingRight,
            binding.chNavigationTab.paddingBottom + insets.bottom
        )
    }

    fun setTabItems(items: List<LoungeScreenType>) {
        tabItemViews.clear()

        // View i is stored under items[i]; if a type appears twice, the later view replaces the
        // earlier one in the map and receives its colors and badges.
        items
            .map { LoungeNavigationTabItemView(context, it) }
            .also { views -> views.forEachIndexed { i, v -> tabItemViews[items[i]] = v } }
            .map(::createTabItem)
            .forEach(binding.chNavigationTab::addTab)
    }

    /**
     * A position outside the tab range gives null and is ignored.
     */
    fun setPage(position: Int) {
        binding.chNavigationTab.getTabAt(position)?.select()
    }

    private fun createTabItem(view: View): TabLayout.Tab {
        return binding.chNavigationTab.newTab().setCustomView(view)
    }

    /**
     * Applies to every view currently held in tabItemViews.
     */
    fun setSelectedTabIconColor(colorSpec: ColorSpec) {
        tabItemViews.forEach { (_: LoungeScreenType, v: LoungeNavigationTabItemView) ->
            v.setSelectedIconColor(colorSpec)
        }
    }

    fun setOnTabPositionSelectedListener(onPositionSelect: (Int) -> Unit) {
        // Each call adds another listener rather than replacing one, and reselecting a tab reports
        // nothing.
        binding.chNavigationTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    onPositionSelect(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            }
        )
    }

    fun showBadge(chatsBadgeCount: Int, messengerBadgeCount: Int, screenType: LoungeScreenType) {
        // A screen type not passed to setTabItems has no entry, so the call does nothing.
        tabItemViews[screenType]?.showBadge(chatsBadgeCount, messengerBadgeCount)
    }
}
