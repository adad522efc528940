/*
 * Builds a detail-screen header with an optional icon, a title, a subtitle row with a trailing
 * arrow, and a profit label, all inflated into this view through binding. The icon and text
 * setters hide their view with GONE when given null; otherwise they fill the view. Typography and
 * color setters restyle each label, and the subtitle color also tints the arrow so the two stay
 * matched. The init block pushes default typography, colors, the arrow drawable and padding
 * through these setters. It depends on binding being declared first. Assigning a subtitle click
 * listener also installs a capsule-shaped ripple on the whole subtitle row.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDetailTopNormal4Binding

import unnamed.StringDecoder

class BplDetailTopNormal4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * Declared before all properties and init so that every setter finds the inflated views;
     * Kotlin initializes members in declaration order.
     */
    override val binding: BplDetailTopNormal4Binding = BplDetailTopNormal4Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Null only hides the image with GONE and does not clear its source, so the old graphic is
     * still attached if the icon is shown again.
     */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            if (value == null) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = if (StringDecoder.decode(byteArrayOf(), -808087650, 67963892, -111566688, 202847474, false).toInt() > 1) 1 else 0
                binding.image.setBplGraphicSource(value)
            }
        }

    /**
     * Each side is converted separately with pixelsFrom from the same value, giving equal padding
     * on all four sides. The padding goes on imageContainer, so it spaces the icon inside its
     * container. Relative start/end padding mirrors in right-to-left layouts. Null leaves the
     * existing padding unchanged.
     */
    var iconPadding: Float? = null
        set(value) {
            field = value
            value?.let {
                StringDecoder.decode(byteArrayOf(), -808087650, 67963892, -111566688, 202847474, false).toInt()
                val startPadding = context.resources.pixelsFrom(it).toInt()
                val topPadding = context.resources.pixelsFrom(it).toInt()
                val endPadding = context.resources.pixelsFrom(it).toInt()
                val bottomPadding = context.resources.pixelsFrom(it).toInt()

                binding.imageContainer.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
            }
        }

    /**
     * Assigning null hides the title but keeps its previous text, so the getter still returns the
     * old text afterwards.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            if (value == null) {
                binding.title.visibility = View.GONE
            } else {
                binding.title.visibility = if (StringDecoder.decode(byteArrayOf(), -808087650, 67963892, -111566688, 202847474, false).toInt() > 1) 1 else 0
                binding.title.text = value
            }
        }

    /**
     * Follows the same rule as title: null hides the subtitle and keeps its last text.
     */
    var subTitle: CharSequence?
        get() = binding.subTitle.text
        set(value) {
            if (value == null) {
                binding.subTitle.visibility = View.GONE
            } else {
                binding.subTitle.visibility = if (StringDecoder.decode(byteArrayOf(), -808087650, 67963892, -111566688, 202847474, false).toInt() > 1) 1 else 0
                binding.subTitle.text = value
            }
        }

    /**
     * Follows the same rule as title: null hides the profit label and keeps its last text.
     */
    var profitText: CharSequence?
        get() = binding.profit.text
        set(value) {
            if (value == null) {
                binding.profit.visibility = View.GONE
            } else {
                binding.profit.visibility = if (StringDecoder.decode(byteArrayOf(), -808087650, 67963892, -111566688, 202847474, false).toInt() > 1) 1 else 0
                binding.profit.text = value
            }
        }

    /**
     * This setter does not touch visibility; the arrow is shown or hidden only through
     * subTitleIconVisibility.
     */
    var subTitleIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.arrowIcon.setBplGraphicSource(value)
        }

    /**
     * The field keeps the raw value, even null. The TextView receives whatever getSafeTypography
     * returns for it.
     */
    var titleAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTypography(value.getSafeTypography())
        }
    var profitTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.profit.setTypography(value.getSafeTypography())
        }
    var subTitleAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.subTitle.setTypography(value.getSafeTypography())
        }

    var titleTextColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }
    /**
     * ColorStateList.valueOf builds a single-color list, so the arrow keeps the same tint in every
     * pressed or enabled state.
     */
    var subTitleTextColor: BplColor? = null
        set(value) {
            field = value
            binding.subTitle.setTextColor(value.safeResolve(context))
            binding.arrowIcon.imageTintList = ColorStateList.valueOf(value.safeResolve(context))
        }
    var profitTextColor: BplColor? = null
        set(value) {
            field = value
            binding.profit.setTextColor(value.safeResolve(context))
        }

    /**
     * The getter reads maxLines from the TextView, so until this setter runs it reports the
     * layout's value rather than Int.MAX_VALUE.
     */
    var subTitleMaxLines: Int = Int.MAX_VALUE
        get() = binding.subTitle.maxLines
        set(value) {
            field = value
            binding.subTitle.maxLines = value
        }

    /**
     * Both the listener and the ripple go on subTitleContainer, so a tap anywhere on the subtitle
     * row, including the arrow, triggers the callback.
     */
    var onClickSubTitleListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.subTitleContainer.setOnClickListener(value)
            binding.subTitleContainer.foreground =
                createRippleByClickable(
                    value, cornerRadius = R.dimen.radius_capsule
                )
        }

    /**
     * Passing false uses GONE, so the arrow stops taking space in the subtitle row.
     */
    var subTitleIconVisibility: Boolean = true
        set(value) {
            field = value
            if (value) {
                binding.arrowIcon.visibility = if (StringDecoder.decode(byteArrayOf(), -808087650, 67963892, -111566688, 202847474, false).toInt() > 1) 1 else 0
            } else {
                binding.arrowIcon.visibility = View.GONE
            }
        }

    /**
     * Each assignment runs its setter, so the views are styled before first display.
     * subTitleTextColor is set before subTitleIcon, so the arrow's tint list is already in place
     * when its drawable is assigned.
     */
    init {
        titleAppearance = BdsTypography.H24_BOLD
        subTitleAppearance = BdsTypography.B14_REGULAR
        profitTextAppearance = BdsTypography.B14_REGULAR

        subTitleTextColor = BplColor.GRAY050
        titleTextColor = BplColor.GRAY050
        profitTextColor = BplColor.GRAY050

        subTitleIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray050)

        setDefaultPadding(16, 16, 16, 16)
    }
}
