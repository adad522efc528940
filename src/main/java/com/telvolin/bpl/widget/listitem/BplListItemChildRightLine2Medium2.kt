/*
 * A two-line list-item child view with a main text and a caption that can carry a small trend
 * icon. Its properties write straight into the inflated binding's views, and color properties
 * resolve a BplColor against the view's context when assigned. setTrend picks the caption icon and
 * its tint from a BplTrend, falling back to a red, blue or gray palette when no color is given.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildRightLine2Medium2Binding

class BplListItemChildRightLine2Medium2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout's children are added under this
     * ConstraintLayout and stay reachable through binding.
     */
    val binding = BplListitemChildRightLine2Medium2Binding.inflate(LayoutInflater.from(context),this, true)

    /**
     * Initial nulls do not run the setters; only assigned values reach the views, and init assigns
     * GRAY050 here.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    var captionColor: BplColor? = null
        set(value) {
            field = value
            binding.caption.setTextColor(value.safeResolve(context))
        }

    /**
     * Stores the source and shows it in the caption icon view; setTrend writes that view directly
     * and leaves this field unchanged.
     */
    var captionIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.captionIcon.setBplGraphicSource(field)
        }


    /**
     * Backed only by the TextView, so reads return whatever the view currently holds.
     */
    var text: CharSequence?
        get() = binding.text.text
        set(value) { binding.text.text = value }

    var caption: CharSequence?
        get() = binding.caption.text
        set(value) { binding.caption.text = value }



    init {
        textColor = BplColor.GRAY050
    }

    /**
     * 캡션 아이콘을 간편하게 설정하는 헬퍼
     * @param color 커스텀 색상 (null이면 기본 palette 사용)
     */
    fun setTrend(trend: BplTrend, color: BplColor? = null) {
        // Example: UP with no color gives the profit drawable with palette_red100; a given color
        // replaces the palette resource for both UP and DOWN.
        val icon = when(trend) {
            BplTrend.UP -> BplGraphicSource.IconLocal(R.drawable.mono_common_profit_xsmall1, color?.resId ?: R.color.palette_red100)
            BplTrend.DOWN -> BplGraphicSource.IconLocal(R.drawable.mono_common_loss_xsmall1, color?.resId ?: R.color.palette_blue100)
            BplTrend.NONE -> BplGraphicSource.None
        }
        // This local shadows the textColor property, so the main text's color is not changed here.
        val textColor = color  ?: when(trend) {
            BplTrend.UP -> BplColor.RED100
            BplTrend.DOWN -> BplColor.BLUE100
            BplTrend.NONE -> BplColor.GRAY550
        }
        binding.captionIcon.setBplGraphicSource(icon)
        // The tint comes from the same color choice as the icon, e.g. DOWN without a color tints
        // with BLUE100 and NONE with GRAY550.
        binding.captionIcon.imageTintList = ColorStateList.valueOf(textColor.resolve(context))
    }
}
