/*
 * Builds a title row with a caption line, a trailing arrow graphic and a trend marker beside the
 * caption, all inflated into this layout at construction. Each styling property stores its value
 * and applies it to one child view at once. The init block assigns defaults for title color,
 * arrow, both typographies, caption color and caption visibility so their setters run. The trend
 * setter and captionColor both write the caption's text color, so whichever is assigned last wins.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTitleChildRightLine2medium1Binding

class BplTitleChildRightLine2Medium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplTitleChildRightLine2medium1Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var caption: CharSequence?
        get() = binding.caption.text
        set(value) {
            binding.caption.text = value
        }

    /**
     * The initial true is only the backing value; the view itself changes when init assigns it.
     */
    var captionVisibility: Boolean = true
        set(value) {
            field = value
            binding.caption.isVisible = value
        }

    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }

    var titleTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTypography(value.getSafeTypography())
        }

    var arrowIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.arrowIcon.setBplGraphicSource(value)
        }

    /**
     * Not assigned in init, so the arrow's visibility stays as the layout defines it until this is
     * first set.
     */
    var arrowIconVisibility: Boolean = false
        set(value) {
            field = value
            binding.arrowIcon.isVisible = value
        }

    var captionColor: BplColor? = null
        set(value) {
            field = value
            binding.caption.setTextColor(value.safeResolve(context))
        }

    var captionTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.caption.setTypography(value.getSafeTypography())
        }

    /**
     * Not assigned in init, so the caption icon keeps its layout state until the first assignment.
     */
    var trend: BplTrend = BplTrend.NONE
        set(value) {
            field = value
            val icon = when (value) {
                BplTrend.UP -> BplGraphicSource.IconLocal(
                    R.drawable.mono_common_profit_xsmall1,
                    R.color.palette_red100
                )
                BplTrend.DOWN -> BplGraphicSource.IconLocal(
                    R.drawable.mono_common_loss_xsmall1,
                    R.color.palette_blue100
                )
                BplTrend.NONE -> BplGraphicSource.None
            }
            // Reads the field already updated above, so it matches value. For example, UP gives
            // RED100, which tints the profit icon and recolors the caption; NONE switches a
            // default GRAY500 caption to GRAY550.
            val color = when (trend) {
                BplTrend.UP -> BplColor.RED100
                BplTrend.DOWN -> BplColor.BLUE100
                BplTrend.NONE -> BplColor.GRAY550
            }
            binding.captionIcon.setBplGraphicSource(icon)
            binding.captionIcon.imageTintList = ColorStateList.valueOf(
                color.resolve(context)
            )
            // Overwrites any color set through captionColor, without updating that property's
            // stored value.
            binding.caption.setTextColor(color.resolve(context))
        }

    init {
        titleColor = BplColor.GRAY500
        arrowIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray500
        )
        titleTextAppearance = BdsTypography.B16_REGULAR
        captionTextAppearance = BdsTypography.C12_REGULAR
        captionColor = BplColor.GRAY500
        captionVisibility = true
    }

}
