/*
 * A vertical LinearLayout that builds two TextViews in code, a title over a sub text, and lets
 * callers set each one's text, its text appearance from a BdsTypography, and whether the sub text
 * shows.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeResId

// The user-drop screens' title with its sub text (written from their callers; their layouts are in no file).
class RemitUserDropTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleText = TextView(context)
    private val subText = TextView(context)

    /**
     * Views are added in this order, so the title sits above the sub text in the vertical layout.
     */
    init {
        orientation = VERTICAL
        addView(titleText)
        addView(subText)
    }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setSubText(text: CharSequence?) {
        subText.text = text
    }

    fun setTitleAppearance(typography: BdsTypography) = titleText.setTextAppearance(typography.getSafeResId())

    fun setSubTextAppearance(typography: BdsTypography) = subText.setTextAppearance(typography.getSafeResId())

    /**
     * Hiding sets GONE rather than INVISIBLE, so the sub text takes no space and the title stands
     * alone.
     */
    fun setSubTextVisibleGone(visible: Boolean) {
        subText.isVisible = visible
    }
}
