/*
 * A container view that inflates a banner layout holding a title, a body and an image, and exposes
 * typed properties that push each value straight into the bound views or into this view's own
 * background. Colors are kept as BplColor and resolved against the context on each assignment. The
 * init block applies the default colors, text styles and padding through these same setters. The
 * background drawable and the click ripple share one corner radius.
 */
package com.telvolin.bpl.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplBannerTextimage2Binding

/*
    * 배경이 적용되어있는 텍스트 이미지 배너입니다.
 */
class BplBannerTextImage2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    companion object {
        @JvmField
        val CORNER_RADIUS_RES_ID: Int = R.dimen.radius_12dp
    }

    override val binding = BplBannerTextimage2Binding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * There is no backing field, so reading returns whatever text the TextView holds now, even if
     * it was set on the view directly.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    /**
     * The field keeps the BplColor for reading back, while the view only receives the resolved
     * color int.
     */
    var titleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.title.setTextColor(value.resolve(context))
        }

    var titleTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTypography(value.getSafeTypography())
        }

    var body: CharSequence?
        get() = binding.body.text
        set(value) {
            binding.body.text = value
        }

    /**
     * The default of 1 reaches the view only once this setter runs; until then maxLines comes from
     * the layout.
     */
    var bodyMaxLine: Int = 1
        set(value) {
            field = value
            binding.body.maxLines = value
        }

    var bodyColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.body.setTextColor(value.resolve(context))
        }

    var bodyTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.body.setTypography(value.getSafeTypography())
        }

    /**
     * Assigning backgroundColor or background replaces what the other one put on the view, so the
     * last assignment wins.
     */
    var backgroundColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            super.setBackgroundColor(value.resolve(context))
        }

    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            // The spec's own corner radius is always overridden by CORNER_RADIUS_RES_ID; a null
            // spec clears the background.
            super.setBackground(value
                ?.copy(cornerRadiusResId = CORNER_RADIUS_RES_ID)
                ?.createDrawable(context)
            )
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.bannerImageView.setBplGraphicSource(value)
        }

    /**
     * The binding is initialized above this block, so the setters called here can already reach
     * its views. The body color is not set here, so the body keeps the layout's color until
     * bodyColor is assigned.
     */
    init {
        backgroundColor = BplColor.GREEN100
        titleColor = BplColor.GRAY100
        titleTextAppearance = BdsTypography.B14_REGULAR
        bodyTextAppearance = BdsTypography.B16_BOLD

        setDefaultPadding(24, 24, 20, 20)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)

        // The ripple is installed on every call, including a null listener, and it uses the same
        // corner radius as the background.
        foreground = BplRipple.BLACK000.resolve(
            context = context,
            cornerRadiusRes = CORNER_RADIUS_RES_ID,
        )
    }
}
