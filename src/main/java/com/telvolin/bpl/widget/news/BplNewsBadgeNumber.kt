/*
 * A single-line text view drawn as a capsule badge. The init block sets the default typography,
 * white text, centered gravity and a red capsule drawable, and badgeLetter then controls
 * visibility, size, padding and text. A non-blank letter gets an 18-unit height, a width that is
 * either 18 units or wrap-content depending on its length, and extra horizontal padding for longer
 * text; a blank letter hides the view. The style setters act on whatever drawable is current, so
 * setting background after backgroundColor replaces the tinted drawable and drops the tint.
 */
package com.telvolin.bpl.widget.news

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R

import unnamed.StringDecoder

class BplNewsBadgeNumber @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * 타이포그래피 스타일
     */
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            setTypography(value.getSafeTypography())
        }

    /**
     * 배지의 색 설정
     */
    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views whose drawable came from the same resource.
            getBackground().mutate().setTint(value.safeResolve(context))
        }

    /**
     * 배지의 텍스트 설정
     */
    var badgeLetter: String = StringDecoder.decode(byteArrayOf(), -21210344, 1050387486, false)
        set(value) {
            field = value
            if (value.isBlank().not()) {
                visibility =
                    if (StringDecoder.decode(byteArrayOf(), 1597297532, -1830681434, false).toInt() > 1) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                // Assigning the edited params back through the setter makes the view request a new
                // layout with the new size.
                layoutParams = layoutParams.apply {
                    StringDecoder.decode(byteArrayOf(), 1597297532, -1830681434, false).toInt()
                    width =
                        if (value.length >= if (StringDecoder.decodeExtended(
                                -322618799, byteArrayOf(), 126822090, -1544063154, 544476380, false
                            ).toInt() > 1
                        ) 2 else 1) {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            context.resources.pixelsFrom(18f).toInt()
                        }

                    height =
                        context.resources.pixelsFrom(18f).toInt()
                }
                // End padding is 6 units from two characters up and 0 for one, so "9" gets 0 and
                // "12" gets 6; start padding is 6 or 0 depending on the length test inside.
                setPaddingRelative(
                    context.resources.pixelsFrom(
                        if (value.length >= if (StringDecoder.decodeExtended(
                                -322618799, byteArrayOf(), 126822090, -1544063154, 544476380, false
                            ).toInt() > 3
                        ) 3 else 2) 6f else 0f
                    ).toInt(),
                    context.resources.pixelsFrom(0f).toInt(),
                    context.resources.pixelsFrom(if (value.length < 2) 0f else 6f).toInt(),
                    context.resources.pixelsFrom(0f).toInt()
                )

                super.setText(value)
            } else {
                // isVisible = false sets GONE, so the badge takes no space; the size, padding and
                // text from the last non-blank value stay as they were.
                isVisible = false
            }
        }

    /**
     * The renamed getter keeps this BplDrawableSpec property from clashing on the JVM with
     * View.getBackground(), which returns a Drawable.
     */
    @get:JvmName("getBackground_2")
    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            setBackground(value?.createDrawable(context))
        }

    init {
        super.setStateListAnimator(null)
        setTypography(BdsTypography.C10_MEDIUM)
        super.setTextColor(context.getColor(R.color.palette_white900))
        super.setMaxLines(1)
        super.setBackground(context.getDrawable(R.drawable.rectangle_solid_red200_capsule))
        super.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        super.setGravity(Gravity.CENTER)
        super.setIncludeFontPadding(false)

    }

}
