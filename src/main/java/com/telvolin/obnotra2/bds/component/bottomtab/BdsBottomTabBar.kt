/*
 * Lays out five Lottie bottom tabs, each tied to a tab type, and forwards their clicks to one
 * listener. selectTab remembers the last selected type and uses it to decide between a reselect
 * animation and an animated or instant switch. It selects the new tab and deselects the old one.
 * hideWithAnimation and showWithAnimation slide the bar vertically by HEIGHT_PX through
 * pixelsFrom, and toggle its visibility at the end or start of the slide.
 */
package com.telvolin.obnotra2.bds.component.bottomtab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.telvolin.obnotra2.bds.component.databinding.LayoutBdsBottomTabBarBinding
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom

class BdsBottomTabBar @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    
    // Null until setOnTabClickListener is called, so earlier clicks do nothing.
    private var onTabClickListener: ((BdsBottomTabType) -> Unit)? = null
    
    private val binding = LayoutBdsBottomTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    // Maps each tab type to its view; selectTab looks views up by type in this list.
    private val tabs = listOf(
        BdsBottomTabType.HOME to binding.tabHome,
        BdsBottomTabType.ASSET to binding.tabAsset,
        BdsBottomTabType.ACCOUNTBOOK to binding.tabAccountbook,
        BdsBottomTabType.HEALTH to binding.tabHealth,
        BdsBottomTabType.SHOPPING to binding.tabShopping,
    )
    
    // Null before the first selectTab call, so that call has no tab to deselect.
    private var previousSelectedTabType: BdsBottomTabType? = null
    
    init {
        initializeTabs()
    }
    
    private fun initializeTabs() {
        tabs.forEach { (tabType, tabView) ->
            tabView.setRaw(tabType.rawRes)
            tabView.setOnClickListener {
                onTabClickListener?.invoke(tabType)
            }
        }
    }
    
    // Example: with HOME previously selected, selectTab(ASSET, true) animates ASSET to SELECTED
    // and HOME to UNSELECTED, then records ASSET. A later selectTab(ASSET, false) only replays the
    // reselect animation on ASSET.
    fun selectTab(selectedTabType: BdsBottomTabType, isSameWithCurrentTab: Boolean) {
        val previousSelectedTab = previousSelectedTabType?.let { previousSelectedTabType ->
            tabs.find { (tabType, _) -> tabType == previousSelectedTabType }?.second
        }
        val selectedTab = tabs.find { (tabType, _) -> tabType == selectedTabType }?.second
        
        // A repeat selection replays the reselect animation whatever isSameWithCurrentTab is, and
        // leaves the recorded type as it is.
        if (previousSelectedTabType == selectedTabType) {
            selectedTab?.reselectWithAnimation()
        } else {
            if (isSameWithCurrentTab) {
                selectedTab?.selectWithAnimation(true)
                previousSelectedTab?.selectWithAnimation(false)
            } else {
                selectedTab?.selectWithoutAnimation(true)
                previousSelectedTab?.selectWithoutAnimation(false)
            }
            previousSelectedTabType = selectedTabType
        }
    }
    
    fun setOnTabClickListener(onTabClickListener: (BdsBottomTabType) -> Unit) {
        this.onTabClickListener = onTabClickListener
    }
    
    fun hideWithAnimation() {
        // Already hidden, so there is nothing to slide away.
        if (visibility == GONE) return
        
        // Slides down by the bar height over 100 ms, then hides the bar. It resets translationY so
        // that the next show starts from a known offset.
        animate()
            .translationY(context.resources.pixelsFrom(HEIGHT_PX))
            .setInterpolator(LinearInterpolator())
            .setDuration(100L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = GONE
                    translationY = 0f
                }
            })
    }
    
    fun showWithAnimation() {
        if (visibility == VISIBLE) {
            // Clearing the listener stops an unfinished hide from setting GONE at its end, and the
            // bar is retargeted back to its resting position.
            animate().setListener(null).translationY(0f)
            return
        }
        
        // Starts the bar off by its height so that it slides up into place.
        translationY = context.resources.pixelsFrom(HEIGHT_PX)
        
        animate()
            .translationY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(100L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Made visible when the animation starts, so that the whole slide can be seen.
                    visibility = VISIBLE
                }
            })
    }
    
    companion object {
        /**
         * Used both as the hide target and as the show start offset after conversion by
         * pixelsFrom.
         */
        const val HEIGHT_PX = 57f
    }
}
