/*
 * A collapsible dashboard header with a caption, an optional right-side image and a background
 * color. Each setter writes straight to the views and stores nothing, so none of these values can
 * be read back. When attached inside an AppBarLayout, it sets scroll flags so the header scrolls
 * away until it reaches its collapsed height. Component types map to the toolbar and the top and
 * bottom child containers.
 */
package com.telvolin.bpl.widget.detail.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplCollapsibleContainerView
import com.telvolin.bpl.widget.databinding.BplDetailDashboard2Binding

class BplDetailDashboard2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplCollapsibleContainerView(context, attrs) {

    override val binding: BplDetailDashboard2Binding =
        BplDetailDashboard2Binding.inflate(LayoutInflater.from(context), this)

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TOPNAVIGATION -> binding.toolbar
            BplComponentType.DETAIL_CHILD_TOP -> binding.childTopContainer
            BplComponentType.DETAIL_CHILD_BOTTOM -> binding.childBottomContainer
            else -> null
        }
    }

    fun setCaption(text: CharSequence?) {
        binding.tvCaption.text = text
    }

    /**
     * This overload takes a BplColor and is separate from View.setBackgroundColor(Int); it tints
     * both the main container and the toolbar, so the two areas share one color.
     */
    fun setBackgroundColor(color: BplColor) {
        binding.mainContainer.setBackgroundColor(color.resolve(context))
        binding.toolbar.setBackgroundColor(color.resolve(context))
    }

    fun setImageVisible(visible: Boolean) {
        // GONE rather than INVISIBLE means the hidden image takes no layout space.
        binding.ivRightSide.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        binding.ivRightSide.scaleType = scaleType
    }

    // scroll 및 스크롤 시 collapsed 지원을 위한 처리
    override fun onAttachedToWindow() {
        // The parent assigns layoutParams when the view is added, so they are in place by attach
        // time; the safe cast skips the flags when the parent is not an AppBarLayout.
        super.onAttachedToWindow()
        (layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    }

    fun setImage(image: BplGraphicSource) {
        binding.ivRightSide.setBplGraphicSource(image)
    }
}
