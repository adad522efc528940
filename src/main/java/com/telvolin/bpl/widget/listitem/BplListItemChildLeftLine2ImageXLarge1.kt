/*
 * A list-item child view with a title, a caption, a title line limit and an icon. Color and
 * typography setters store the value and apply it to the views. The caption setter also sets the
 * content view's visibility from decoded values. The init block assigns default colors, a default
 * profile thumbnail icon and end ellipsizing. Because these go through the setters, they take
 * effect as soon as the view is built.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.safeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2imagexlarge1Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2ImageXLarge1 @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    BplContainerView(context, attr) {

    override val binding =
        BplListitemChildLeftLine2imagexlarge1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Reads and writes the title TextView directly, with no backing field.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }
    /**
     * The caption lives in the view bound as content, so contentColor styles this same text.
     */
    var caption: CharSequence?
        get() = binding.content.text
        set(value) {
            // The text is written before visibility is chosen, so it is kept even when the view is
            // hidden.
            binding.content.text = value
            // A decoded value takes part in choosing the visibility flag
            binding.content.visibility = if (
                if (!value.isNullOrEmpty()) {
                    StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -153806654, 1886999048, 456632932, false
                    ).toInt() > 1
                } else {
                    StringDecoder.decodeWithFourKeys(
                        -719054335, 35460474, 609908250, 1953877454, byteArrayOf(), false
                    ).toInt() > 0
                }
            ) {
                View.GONE
            } else if (StringDecoder.decodeWithThreeKeys(
                    byteArrayOf(), -153806654, 1886999048, 456632932, false
                ).toInt() <= 1
            ) {
                View.VISIBLE
            } else {
                1
            }
        }

    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }
    var contentColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }
    /**
     * Nullable, and the setter hands it to the safeTypography extension rather than passing it on
     * directly.
     */
    var titleTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTypography(value.safeTypography)
        }
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }
    /**
     * The Int.MAX_VALUE default is not applied by the initializer, so the layout's maxLines holds
     * until this is set. Combined with the END ellipsize in init, a longer title is cut with an
     * ellipsis at this line count.
     */
    var maxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.title.maxLines = field
        }

    init {
        titleColor = BplColor.GRAY050
        contentColor = BplColor.GRAY300

        // The default icon is built from a drawable resource and a color resource, and goes
        // through the setter so the view shows it.
        icon = BplGraphicSource.IconLocal(
            R.drawable.color_icon_thumbnail_profile_xxlarge1,
            R.color.palette_black000
        )

        binding.title.ellipsize = TextUtils.TruncateAt.END
    }
}
