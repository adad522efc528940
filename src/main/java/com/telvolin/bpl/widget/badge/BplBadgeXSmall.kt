/*
 * Builds the smallest badge, with bold 9 typography, centred text, a 140 width cap and a white
 * default text colour. Background colour, background drawable, text colour and typography can each
 * be changed later. backgroundColor tints whatever drawable is current, while backgroundSpec swaps
 * in a new drawable. Assigning backgroundSpec after backgroundColor therefore discards the earlier
 * tint, because it lives on the old drawable.
 */
package com.telvolin.bpl.widget.badge

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.safeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R

class BplBadgeXSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        setPaddingRelative(
            context.resources.pixelsFrom(4f).toInt(),
            context.resources.pixelsFrom(2f).toInt(),
            context.resources.pixelsFrom(4f).toInt(),
            context.resources.pixelsFrom(2f).toInt(),
        )
        stateListAnimator = null
        setTypography(BdsTypography.C9_BOLD)
        // This colour from resources holds until textColor is assigned.
        setTextColor(context.getColor(R.color.palette_white900))
        ellipsize = TextUtils.TruncateAt.END
        maxWidth = context.resources.pixelsFrom(140f).toInt()
        maxLines = 1

        background = context.getDrawable(R.drawable.rectangle_solid_white900_radius8dp)
        // Centring matters when the view is wider than its text, for example under a fixed or
        // stretched width.
        gravity = Gravity.CENTER
    }

    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            background.setTint(value.safeResolve(context))
        }

    // Exposed to Java as setBackground(BplDrawableSpec), next to View.setBackground(Drawable)
    @set:JvmName("setBackground")
    var backgroundSpec: BplDrawableSpec? = null
        set(value) {
            field = value
            // A null spec leaves the badge with no background drawable at all.
            background = value?.createDrawable(context)
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            setTypography(value.safeTypography)
        }
}
