/*
 * Shows a title line with an optional tappable icon beside it, and a caption line whose icon and
 * color follow a trend value, inflating its own layout into this ConstraintLayout. The text
 * properties read and write the views directly. The styling properties keep the last value in a
 * backing field and apply it to the view at once. The trend setter rewrites the caption's text
 * color, so whichever of trend and captionColor is assigned last decides that color. The init
 * block sets default colors and an info icon but leaves that icon hidden.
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
import com.telvolin.bpl.widget.databinding.BplTitleChildRightLine2small2Binding

/**
 * 정보 타이틀
 */
class BplTitleChildRightLine2Small2 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {

    /**
     * Inflated with attachToParent true and declared before init, so the layout's views are
     * already children of this view when the init block assigns its defaults.
     */
    val binding: BplTitleChildRightLine2small2Binding =
        BplTitleChildRightLine2small2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Has no backing field, so the value always comes from the view, including text set through
     * binding directly.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) { binding.title.text = value }

    var caption: CharSequence?
        get() = binding.caption.text
        set(value) { binding.caption.text = value }

    var titleAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTypography(value.getSafeTypography())
        }

    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }

    var captionColor: BplColor? = null
        set(value) {
            field = value
            binding.caption.setTextColor(value.safeResolve(context))
        }

    var titleIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.titleIcon.setBplGraphicSource(value)
        }

    var titleIconVisibility: Boolean = false
        set(value) {
            field = value
            binding.titleIcon.isVisible = value
        }

    var titleIconClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.titleIcon.setOnClickListener(value)
        }

    /**
     * The default NONE goes into the field without running the setter, so the caption icon and
     * tint stay as the layout defines them until trend is first assigned.
     */
    var trend: BplTrend = BplTrend.NONE
        set(value) {
            field = value
            val src = when(value) {
                BplTrend.UP -> BplGraphicSource.IconLocal(R.drawable.mono_common_profit_xsmall1, R.color.palette_red100)
                BplTrend.DOWN -> BplGraphicSource.IconLocal(R.drawable.mono_common_loss_xsmall1, R.color.palette_blue100)
                BplTrend.NONE -> BplGraphicSource.None
            }

            // Example: DOWN gives the loss icon and BLUE100 for both the icon tint and the caption
            // text. NONE clears the icon and sets the caption to GRAY550, the same value init
            // gives captionColor.
            val iconColor = when(value) {
                BplTrend.UP -> BplColor.RED100
                BplTrend.DOWN -> BplColor.BLUE100
                BplTrend.NONE -> BplColor.GRAY550
            }

            binding.captionIcon.setBplGraphicSource(src)
            binding.captionIcon.imageTintList = ColorStateList.valueOf(iconColor.resolve(context))
            // Writes the caption color without updating captionColor, so that property can report
            // a color that is no longer shown.
            binding.caption.setTextColor(iconColor.resolve(context))
        }

    init {
        titleColor = BplColor.GRAY500
        captionColor = BplColor.GRAY550
        // Kept false while init also sets an icon image, so the title icon stays hidden until a
        // caller turns it on.
        titleIconVisibility = false
        titleIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_info_small1, R.color.palette_gray600)
    }
}
