/*
 * Small-size title row (S3) whose right container can be pinned to the top or centered vertically.
 * The single flag isRightContainerTopAlign changes both that container's vertical bias and the
 * row's bottom padding, and leaves start, top and end padding unchanged. The init block runs after
 * the binding is inflated, so the setter can reach the container's layout params.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleSmall3Binding

import unnamed.StringDecoder

/**
 * 타이틀 사이즈 S3
 */
class BplTitleSmall3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleSmall3Binding.inflate(LayoutInflater.from(context), this)

    var isRightContainerTopAlign: Boolean = false
        set(value) {
            field = value

            // For top alignment, bias 0 puts the container at the top of its vertical constraints,
            // and an 8dp bottom padding, converted to pixels, is applied.
            if (value) {
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, resources.pixelsFrom(8f).toInt())

                (binding.rightContainer.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.verticalBias = 0f
                    // Reassigning the params makes the view request a new layout, so the changed
                    // bias takes effect.
                    binding.rightContainer.layoutParams = it
                }
            } else {
                setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    if (StringDecoder.decode(-273470780, 2045549494, 91958197, -919217966, byteArrayOf(), false).toInt() > 1) 1 else 0
                )

                (binding.rightContainer.layoutParams as ConstraintLayout.LayoutParams).let {
                    // A bias of 0.5 centers the container between its vertical constraints.
                    it.verticalBias = 0.5f
                    binding.rightContainer.layoutParams = it
                }
            }
        }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TITLE_CHILD_LEFT -> binding.leftContainer
            BplComponentType.TITLE_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    init {
        setDefaultPadding(20, 20, 8, 0)
        // This runs after setDefaultPadding, so the setter's bottom padding replaces the default
        // one.
        isRightContainerTopAlign = false
    }
}
