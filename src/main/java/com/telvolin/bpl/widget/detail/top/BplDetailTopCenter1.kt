/*
 * A padded container showing a top title and a bottom caption that hides itself when it has no
 * text. Both texts pass straight through to their views, and the colors are applied without being
 * stored.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailTopCenter1Binding

class BplDetailTopCenter1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    override val binding: BplDetailTopCenter1Binding =
        BplDetailTopCenter1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20, 16, 16)
    }

    var topTitle: CharSequence?
        get() = binding.topTitle.text
        set(value) {
            binding.topTitle.text = value
        }

    var bottomCaption: CharSequence?
        get() = binding.bottomCaption.text
        set(value) {
            // Both null and an empty string give false; for example, setting "A" and then null
            // hides the caption, but the view still holds "A", so the getter returns "A".
            val isValidText = value?.isNotEmpty() ?: false
            if (isValidText) {
                binding.bottomCaption.isVisible = true
                binding.bottomCaption.text = value
            } else {
                binding.bottomCaption.isVisible = false
            }
        }

    /**
     * The color is resolved and applied at once and is not stored, so there is no way to read it
     * back.
     */
    fun setTopTitleTextColor(color: BplColor) {
        binding.topTitle.setTextColor(color.resolve(context))
    }

    fun setBottomCaptionTextColor(color: BplColor) {
        binding.bottomCaption.setTextColor(color.resolve(context))
    }
}
