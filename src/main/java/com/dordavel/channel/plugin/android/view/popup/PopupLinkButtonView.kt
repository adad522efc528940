/*
 * Shows centred text with 10dp padding on a GradientDrawable with 8dp corners. setPopupButtonColor
 * takes the background and text colours from the LinkButtonColor's resource ids through
 * getThemedColor. init first applies whatever LinkButtonColor.fromString(null) returns.
 */
package com.dordavel.channel.plugin.android.view.popup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.model.color.ColorSpec

/** A message's link button in a popup: a rounded button in its colour variant. */
class PopupLinkButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ChTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        val padding = Utils.dpToPx(context, 10f).toInt()
        setPadding(padding, padding, padding, padding)
        setPopupButtonColor(LinkButtonColor.fromString(null))
    }

    fun setPopupButtonColor(color: LinkButtonColor) {
        // Each call builds a new drawable rather than recolouring the old one, so the latest call
        // always replaces the background.
        background = GradientDrawable().apply {
            cornerRadius = Utils.dpToPx(context, 8f)
            setColor(getThemedColor(ColorSpec.Semantic(color.backColorResId)))
        }
        setTextColor(getThemedColor(ColorSpec.Semantic(color.textColorResId)))
    }
}
