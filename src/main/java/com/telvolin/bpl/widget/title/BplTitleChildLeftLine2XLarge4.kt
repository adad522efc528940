/*
 * A title block built on BplContainerView that shows a clickable icon alongside a top title, a
 * bottom title and a subtitle. Each text line has three linked properties: the text, which lives
 * only in its view; a color, resolved against the context on every assignment; and a typography,
 * applied through setTypography. The declared TRANSPARENT and B18_REGULAR defaults are only field
 * starting values and never reach the views. Instead, the init block assigns the real styling
 * through the setters, so every text line is styled on construction.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2xlarge4Binding
import unnamed.StringDecoder

class BplTitleChildLeftLine2XLarge4 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(context, attributeSet) {

    /**
     * Overrides the binding declared by BplContainerView and is inflated with this view as its
     * parent.
     */
    override val binding = BplTitleChildLeftLine2xlarge4Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Stores the source and hands it to setBplGraphicSource on the icon view, and a null value is
     * passed along unchanged.
     */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    /**
     * Assigning a listener rebuilds the icon's foreground ripple from it with the capsule corner
     * radius and then attaches that same listener, so the ripple and the click handler are always
     * replaced together; both branches of the check build the same ripple.
     */
    var onClickIcon: OnClickListener? = null
        set(value) {
            field = value
            binding.iconView.foreground = if (StringDecoder.decode(1647403070, byteArrayOf(), 410083317, false).toInt() > 3) {
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            } else {
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            }
            binding.iconView.setOnClickListener(value)
        }

    var topTitle: CharSequence?
        get() = binding.topTitleTextView.text
        set(value) {
            binding.topTitleTextView.text = value
        }

    /**
     * TRANSPARENT is only the field's starting value, because the setter does not run for it, and
     * init replaces it with GRAY050.
     */
    var topTitleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.topTitleTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * The getter reads the field rather than the view, so it reports the last assigned typography
     * even if the view's style was changed in some other way.
     */
    var topTitleTypography: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.topTitleTextView.setTypography(value.getSafeTypography())
        }

    var bottomTitle: CharSequence?
        get() = binding.bottomTitleTextView.text
        set(value) {
            binding.bottomTitleTextView.text = value
        }

    var bottomTitleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.bottomTitleTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTitleTypography: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.bottomTitleTextView.setTypography(value.getSafeTypography())
        }

    var iconVisible: Boolean
        get() = if (binding.iconView.visibility == View.VISIBLE) {
            StringDecoder.decode(667295120, 150555964, 2101845733, 2092443230, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -1390942321, 146218380, false).toInt() > 1
        }
        set(value) {
            // Hiding uses GONE, so the icon gives up its layout space instead of only turning
            // invisible.
            binding.iconView.visibility = if (value) {
                if (StringDecoder.decode(byteArrayOf(), -1390942321, 146218380, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    var subtitle: CharSequence?
        get() = binding.subtitleTextView.text
        set(value) {
            binding.subtitleTextView.text = value
        }

    var subtitleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.subtitleTextView.setTextColor(value.safeResolve(context))
        }

    var subtitleTextTypography: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.subtitleTextView.setTypography(value.getSafeTypography())
        }

    var bottomTitleVisible: Boolean
        get() = if (binding.bottomTitleTextView.visibility == View.VISIBLE) {
            StringDecoder.decode(667295120, 150555964, 2101845733, 2092443230, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -1390942321, 146218380, false).toInt() > 1
        }
        set(value) {
            binding.bottomTitleTextView.visibility = if (value) {
                if (StringDecoder.decode(byteArrayOf(), -1390942321, 146218380, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    var subtitleVisible: Boolean
        get() = if (binding.subtitleTextView.visibility == View.VISIBLE) {
            StringDecoder.decode(667295120, 150555964, 2101845733, 2092443230, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -1390942321, 146218380, false).toInt() > 1
        }
        set(value) {
            binding.subtitleTextView.visibility = if (value) {
                if (StringDecoder.decode(byteArrayOf(), -1390942321, 146218380, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Runs after the binding is created, so each assignment goes through its setter and styles the
     * views: both titles get H24_BOLD in GRAY050, and the subtitle gets B16_REGULAR in GRAY300.
     */
    init {
        topTitleTypography = BdsTypography.H24_BOLD
        topTitleColor = BplColor.GRAY050

        bottomTitleTypography = BdsTypography.H24_BOLD
        bottomTitleColor = BplColor.GRAY050

        subtitleTextTypography = BdsTypography.B16_REGULAR
        subtitleColor = BplColor.GRAY300
    }
}
