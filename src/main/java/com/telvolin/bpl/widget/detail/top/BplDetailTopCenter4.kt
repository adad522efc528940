/*
 * A centered header container with a title, an optional subtitle and a badge slot, built on
 * BplContainerView. The binding inflates the layout into this view, the first init sets default
 * padding, and the later init applies default colors and typography and hides the subtitle and
 * badge through the property setters. Child components are routed by getViewGroupToMountByType,
 * which can only return badgeContainer or null. Color and typography properties keep their last
 * assigned value in a backing field, while text and visibility properties read straight from the
 * bound views.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailTopCenter4Binding
import unnamed.StringDecoder

/**
 * 제목과 부제목이 있으며 중앙에 배치되어 있다.
 */
class BplDetailTopCenter4 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {
    /**
     * Inflated with this view as parent, so the layout's views become children of the container
     * while it is being constructed.
     */
    override val binding = BplDetailTopCenter4Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(24, 24, 0, 0)
    }

    /**
     * Both sides of the comparison are numbers. BADGE gives 1, so it mounts in badgeContainer only
     * when the second decoder result is above 0. Any other non-null type gives 0 and matches only
     * when that result is 0 or less. A null type yields -1 or -2, which never equals 0 or 1, so
     * null always returns null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // 타입별 인덱스를 배지 인덱스와 비교한다
        val typeIndex = when (type) {
            null -> if (StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1793405646, -229328002, -952649575, 269446303, false).toInt() > -2) -1 else -2
            BplComponentType.BADGE -> 1
            else -> 0
        }
        val badgeIndex = if (StringDecoder.decodeFourKeysBytesLast(392956289, -414772173, 1781886696, -1411551072, byteArrayOf(), false).toInt() > 0) 1 else 0
        return if (typeIndex == badgeIndex) binding.badgeContainer else null
    }

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    /**
     * The backing field keeps the assigned color, and the setter resolves it against the context
     * before pushing it to the title; the TRANSPARENT default is replaced in the later init.
     */
    var titleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.title.setTextColor(value.resolve(context))
        }

    /**
     * The getter returns the stored field, not anything read back from the view.
     */
    var titleAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTypography(value.getSafeTypography())
        }

    var subtitle: CharSequence?
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.text = value
        }

    /**
     * Both getter branches and the true branch of the setter depend on decoder output, so the
     * value read back is not fixed by the view's state alone; false always maps to View.GONE.
     */
    var subtitleVisible: Boolean
        get() = if (binding.subtitle.visibility == View.VISIBLE) {
            StringDecoder.decodeFourKeysBytesLast(392956289, -414772173, 1781886696, -1411551072, byteArrayOf(-41), false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeysBytesLast(-532970642, 1817640071, -260488830, -1515037845, byteArrayOf(88), false).toInt() > 1
        }
        set(value) {
            binding.subtitle.visibility = if (value) {
                if (StringDecoder.decodeFourKeysBytesLast(-532970642, 1817640071, -260488830, -1515037845, byteArrayOf(), false).toInt() > 1) 1 else 0
            } else {
                View.GONE
            }
        }

    var subtitleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.subtitle.setTextColor(value.resolve(context))
        }

    var subTitleAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.subtitle.setTypography(value.getSafeTypography())
        }

    /**
     * This is the same container that getViewGroupToMountByType hands out, so hiding it hides any
     * mounted badge along with it.
     */
    var badgeVisible: Boolean
        get() = if (binding.badgeContainer.visibility == View.VISIBLE) {
            StringDecoder.decodeFourKeysBytesLast(392956289, -414772173, 1781886696, -1411551072, byteArrayOf(-41), false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeysBytesLast(-532970642, 1817640071, -260488830, -1515037845, byteArrayOf(88), false).toInt() > 1
        }
        set(value) {
            binding.badgeContainer.visibility = if (value) {
                if (StringDecoder.decodeFourKeysBytesLast(-532970642, 1817640071, -260488830, -1515037845, byteArrayOf(), false).toInt() > 1) 1 else 0
            } else {
                View.GONE
            }
        }

    /**
     * This block must stay below the property declarations. Initializers assign backing fields
     * directly without calling setters, so placed earlier, these fields would be reset to
     * TRANSPARENT or null after the setter calls ran.
     */
    init {
        // set default style
        titleColor = BplColor.GRAY050
        titleAppearance = BdsTypography.H24_BOLD

        subTitleAppearance = BdsTypography.B16_REGULAR
        subtitleColor = BplColor.GRAY300
        subtitleVisible = false

        badgeVisible = false
    }
}
