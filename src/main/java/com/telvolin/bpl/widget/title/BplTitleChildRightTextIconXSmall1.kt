/*
 * Pairs an icon with a single line of text in a layout inflated into this ConstraintLayout,
 * forwarding each property straight to its view. The styling properties keep the last value in a
 * field, while the text has no field and is read back from the view.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTitleChildRightTexticonxsmall1Binding

/**
 * bplTitleWidget 의 하위 컨포넌트 입니다.
 */
class BplTitleChildRightTextIconXSmall1 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {
    val binding =
        BplTitleChildRightTexticonxsmall1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unlike the medium variant, this setter does not touch visibility: a null source is passed on
     * as it is, and the view's visibility stays as the layout sets it.
     */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    /**
     * Nothing is applied until this is first set, so the text keeps the layout's color until then.
     * Null is passed through safeResolve rather than skipped.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }
}
