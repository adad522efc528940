/*
 * Builds a centered title widget from an inflated layout with a top text, a subtext inside its own
 * container, and an icon, and exposes each as a property that writes straight to its child view.
 * Text and max-line properties keep no state and read back from the views. Color, typography and
 * icon properties store the last assigned value and push it to the view. Every setter uses the
 * binding, so the init block sets the defaults only after the binding is inflated.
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
import com.telvolin.bpl.widget.databinding.BplTitleCenter1Binding
import unnamed.StringDecoder

class BplTitleCenter1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BplContainerView(context,attrs) {

    var text: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    /**
     * Stores the last assigned value for the getter and resolves it against the widget's context
     * on each set. Init replaces the null default with GRAY050.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * Unlike the colors, no typography is applied during init, so the text keeps whatever style it
     * had until this is assigned.
     */
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.topTextView.setTypography(value.getSafeTypography())
        }

    /**
     * Reads back from the view, so it returns TEXT_DEFAULT_MAX_LINES (2) until changed.
     */
    var textMaxLines: Int
        get() = binding.topTextView.maxLines
        set(value) {
            binding.topTextView.maxLines = value
        }

    var subtext: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    var subtextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var subtextMaxLines: Int
        get() = binding.bottomTextView.maxLines
        set(value) {
            binding.bottomTextView.maxLines = value
        }

    // Visibility state is resolved through encoded numeric values.
    var subtextVisible: Boolean
        get() = if (binding.bottomTextView.visibility == View.VISIBLE) {
            // In both branches the result comes from a decoded value compared with a constant, not
            // from the visibility read alone.
            StringDecoder.decodeText(1067808118, 603064512, 842014591, -104667297, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeString(byteArrayOf(), 254555097, 1375650117, 1086830131, false).toInt() > 1
        }
        set(visible) {
            // Starts from VISIBLE. False always ends as GONE, while true keeps VISIBLE unless the
            // decoded check passes, in which case the raw value 1 is written.
            var visibility = View.VISIBLE
            if (visible) {
                if (StringDecoder.decodeString(byteArrayOf(), 254555097, 1375650117, 1086830131, false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                visibility = View.GONE
            }
            binding.bottomTextView.visibility = visibility
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconImageView.setBplGraphicSource(value)
        }

    /**
     * Uses the same pattern as subtextVisible, but targets the container around the subtext and is
     * set independently of it.
     */
    var subtextContainerVisible: Boolean
        get() = if (binding.subtextContainer.visibility == View.VISIBLE) {
            StringDecoder.decodeText(1067808118, 603064512, 842014591, -104667297, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeString(byteArrayOf(), 254555097, 1375650117, 1086830131, false).toInt() > 1
        }
        set(visible) {
            var visibility = View.VISIBLE
            if (visible) {
                if (StringDecoder.decodeString(byteArrayOf(), 254555097, 1375650117, 1086830131, false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                visibility = View.GONE
            }
            binding.subtextContainer.visibility = visibility
        }

    /**
     * Uses the same getter and setter pattern as the other visibility flags, applied to the icon
     * view.
     */
    var iconVisible: Boolean
        get() = if (binding.iconImageView.visibility == View.VISIBLE) {
            StringDecoder.decodeText(1067808118, 603064512, 842014591, -104667297, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeString(byteArrayOf(), 254555097, 1375650117, 1086830131, false).toInt() > 1
        }
        set(visible) {
            var visibility = View.VISIBLE
            if (visible) {
                if (StringDecoder.decodeString(byteArrayOf(), 254555097, 1375650117, 1086830131, false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                visibility = View.GONE
            }
            binding.iconImageView.visibility = visibility
        }

    /**
     * Declared before init, so the binding is inflated into this view before init calls the
     * setters that use it.
     */
    override val binding = BplTitleCenter1Binding.inflate(LayoutInflater.from(context), this)

    init {
        binding.topTextView.maxLines = TEXT_DEFAULT_MAX_LINES
        binding.bottomTextView.maxLines = SUBTEXT_DEFAULT_MAX_LINES
        setDefaultPadding(20, 20)
        textColor = BplColor.GRAY050
        subtextColor = BplColor.GRAY050
    }

    companion object {
        /**
         * These are applied in init, and textMaxLines and subtextMaxLines return them until they
         * are overwritten.
         */
        const val TEXT_DEFAULT_MAX_LINES = 2
        const val SUBTEXT_DEFAULT_MAX_LINES = 1
    }
}
