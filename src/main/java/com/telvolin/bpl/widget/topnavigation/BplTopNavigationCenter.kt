/*
 * Builds a top navigation bar with one clickable icon and a container where child views of the
 * centre component type are mounted. The icon and its click listener are properties that update
 * the bound image view when assigned. getViewGroupToMountByType tells the base container which
 * view group should receive children of each component type.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationCenterBinding

/**
 * [topnavigation-center]
 *
 * 1. 아이콘 1개
 * 2. first 자식 뷰에 resId 들어오면 중간 영역(+타이틀)에 mount시켜주는 기능.
 *
 * @see [BplComponentType.TOPNAVIGATION_CHILD_CENTER]
 */
class BplTopNavigationCenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTopnavigationCenterBinding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }
    var onClickIcon: OnClickListener? = null
        set(value) {
            field = value
            // The ripple foreground is rebuilt from the same listener that is installed just
            // below, with the capsule radius, so visual feedback and the click handler change
            // together.
            binding.icon.foreground = createRippleByClickable(value,
                cornerRadius = R.dimen.radius_capsule,
            )
            binding.icon.setOnClickListener(value)
        }

    init {
        // Defaults to the large back icon tinted with the strong text colour; assigning icon
        // replaces it.
        icon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, iconTintColorResId = R.color.semantic_text_strong)
        setDefaultPadding(12, 12)
    }

    /**
     * Only TOPNAVIGATION_CHILD_CENTER maps to childContainer; every other type, including null,
     * yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TOPNAVIGATION_CHILD_CENTER -> binding.childContainer
            else -> null
        }
    }
}
