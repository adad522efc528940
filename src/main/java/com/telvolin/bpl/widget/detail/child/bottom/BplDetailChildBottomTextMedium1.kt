/*
 * A container view showing a single text whose color is given as a BplColor. The text lives only
 * in the bound TextView, and each color assignment is resolved against the context.
 */
package com.telvolin.bpl.widget.detail.child.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailChildBottomTextmedium1Binding

class BplDetailChildBottomTextMedium1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BplContainerView(context, attrs) {

    override val binding = BplDetailChildBottomTextmedium1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer writes the backing field without running the setter, so TRANSPARENT never
     * reaches the TextView. The first color actually applied comes from the init block below,
     * which runs after binding exists.
     */
    var textColor: BplColor = BplColor.TRANSPARENT
    set(value) {
        field = value
        binding.textView.setTextColor(value.resolve(context))
    }

    init {
        // 기본 텍스트 색상을 setter를 거쳐 적용합니다.
        textColor = BplColor.GRAY500
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(text) {
            binding.textView.text = text
        }
    
}
