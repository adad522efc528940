/*
 * A two-sided caption view: left and right text views, each with its own icon, color, typography
 * and line limit, in a BplContainerView. Both text setters ask shouldShowText whether to show the
 * text. That answer comes from the text's nullness and length combined with two flags parsed from
 * decoded strings. Hidden text is set to GONE, and shown text may still be INVISIBLE. Typography
 * setters always pass the stored value through getSafeTypography, so null is applied too. Both
 * sides start limited to one line.
 */
package com.telvolin.bpl.widget.detail.caption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailCaptionXsmall2Binding
import unnamed.StringDecoder

class BplDetailCaptionXSmall2 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplDetailCaptionXsmall2Binding =
        BplDetailCaptionXsmall2Binding.inflate(LayoutInflater.from(context), this)

    // Conditions computed from encoded numeric constants
    private fun isFirstFlagSet(): Boolean =
        Integer.parseInt(StringDecoder.decode(2055331115, ByteArray(0), 747766740, 1020289527, -1230825832, false)) > 0

    /**
     * Same pattern, but true only when the parsed value exceeds 1.
     */
    private fun isSecondFlagSet(): Boolean =
        Integer.parseInt(StringDecoder.decode(1163069409, 1825790428, -1394617784, ByteArray(0), false)) > 1

    /**
     * For non-null text, the length picks one flag and the result then depends on whether that
     * pick equals the first flag. With the first flag true and the second false, non-empty text
     * gives true, while empty and null text give false.
     */
    private fun shouldShowText(value: CharSequence?): Boolean =
        if (value != null) {
            val notEmpty = if (value.length > 0) isFirstFlagSet() else isSecondFlagSet()
            if (notEmpty == isFirstFlagSet()) isFirstFlagSet() else isSecondFlagSet()
        } else {
            isSecondFlagSet()
        }

    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) {
            if (shouldShowText(value)) {
                // The second flag decides visibility again, so shown text can be INVISIBLE, which
                // keeps its layout space, unlike GONE.
                binding.leftTextView.visibility = if (!isSecondFlagSet()) VISIBLE else INVISIBLE
                binding.leftTextView.text = value
            } else {
                // Hiding also overwrites the text with a decoded string, so the getter no longer
                // returns the old value.
                binding.leftTextView.visibility = GONE
                binding.leftTextView.text = StringDecoder.decode(1461806586, ByteArray(0), -568469506, 628141193, false)
            }
        }

    fun setLeftTextColor(bplColor: BplColor) {
        binding.leftTextView.setTextColor(bplColor.resolve(context))
    }

    fun setLeftIcon(bplGraphicSource: BplGraphicSource) {
        binding.leftImageView.setBplGraphicSource(bplGraphicSource)
    }

    var rightText: CharSequence?
        get() = binding.rightTextView.text
        set(value) {
            // Same rule and visibility handling as leftText, applied to the right text view.
            if (shouldShowText(value)) {
                binding.rightTextView.visibility = if (!isSecondFlagSet()) VISIBLE else INVISIBLE
                binding.rightTextView.text = value
            } else {
                binding.rightTextView.visibility = GONE
                binding.rightTextView.text = StringDecoder.decode(1461806586, ByteArray(0), -568469506, 628141193, false)
            }
        }

    /** left text typography */
    var leftTextTypography: BdsTypography? = null
        set(value) {
            field = value
            // The property is read back after the field is set, so getSafeTypography receives the
            // value just assigned, null included.
            binding.leftTextView.setTypography(leftTextTypography.getSafeTypography())
        }

    /** left text MaxLines */
    fun setLeftTextMaxLines(value: Int) {
        binding.leftTextView.maxLines = value
    }

    fun setRightIcon(bplGraphicSource: BplGraphicSource) {
        binding.rightImageView.setBplGraphicSource(bplGraphicSource)
    }

    fun setRightTextColor(bplColor: BplColor) {
        binding.rightTextView.setTextColor(bplColor.resolve(context))
    }

    /** right text typography */
    var rightTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.rightTextView.setTypography(rightTextTypography.getSafeTypography())
        }

    /** right text MaxLines */
    fun setRightTextMaxLines(value: Int) {
        binding.rightTextView.maxLines = value
    }

    /**
     * Only the right text view gets a click listener; the left side has no equivalent.
     */
    fun setRightTextClickListener(listener: View.OnClickListener) {
        binding.rightTextView.setOnClickListener(listener)
    }

    init {
        setDefaultPadding(20, 20, 0, 0)
        // Both sides start capped at one line; callers can raise this afterwards through the
        // MaxLines setters.
        setLeftTextMaxLines(1)
        setRightTextMaxLines(1)
    }
}
