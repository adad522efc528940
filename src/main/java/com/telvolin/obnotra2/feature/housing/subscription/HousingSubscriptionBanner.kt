/*
 * Draws a banner made in code: an icon next to a vertical column holding a title over a body. The
 * setters only forward their values to the three child views, so callers can set them in any order
 * after construction.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.obnotra2.bds.resource.BdsTypography

/** The score banner of the subscription tab: an icon beside a title and a body. */
class HousingSubscriptionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * The children are made in code, not inflated, so the banner needs no layout resource.
     */
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val bodyView = TextView(context)

    /**
     * The outer LinearLayout keeps its default horizontal orientation, putting the icon left of
     * the text column.
     */
    init {
        addView(iconView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(bodyView)
        })
    }

    /**
     * Forwards the icon source to the image view through the library extension.
     */
    fun setIcon(graphicSource: BplGraphicSource) = iconView.setBplGraphicSource(graphicSource)

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setBody(body: CharSequence) {
        bodyView.text = body
    }

    /**
     * Only the body's color can be changed here; the title keeps its default.
     */
    fun setBodyColor(color: BplColor) = bodyView.setTextColor(color)

    fun setTitleTextAppearance(typography: BdsTypography) = titleView.setTypography(typography)
}
