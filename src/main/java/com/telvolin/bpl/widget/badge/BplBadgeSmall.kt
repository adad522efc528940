/*
 * Builds a compact single-line text badge with medium 10 typography, a 160 width cap and a more
 * rounded background drawable than the 4dp one. Background and text colours are set later through
 * properties. Each setter stores the value, then resolves it with safeResolve and applies the
 * result straight to the view.
 */
package com.telvolin.bpl.widget.badge

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R

class BplBadgeSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        // The bottom inset is 5 while the top is 4, so the vertical padding is uneven. Every value
        // is truncated by toInt after pixelsFrom.
        setPaddingRelative(
            context.resources.pixelsFrom(8.5f).toInt(),
            context.resources.pixelsFrom(4f).toInt(),
            context.resources.pixelsFrom(8.5f).toInt(),
            context.resources.pixelsFrom(5f).toInt(),
        )
        stateListAnimator = null
        setTypography(BdsTypography.C10_MEDIUM)
        ellipsize = TextUtils.TruncateAt.END
        // Together with maxLines 1 and END ellipsizing, this cap decides where long text is cut.
        maxWidth = context.resources.pixelsFrom(160f).toInt()
        maxLines = 1

        background = context.getDrawable(R.drawable.rectangle_solid_white900_radius12dp)
    }

    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            background.setTint(value.safeResolve(context))
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            setTextColor(value.safeResolve(context))
        }
}
