package com.telvolin.bpl.widget.detail.child.bottom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplDetailChildBottomTextSmall1Binding

import unnamed.StringDecoder

class BplDetailChildBottomTextSmall1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {

    val binding: BplDetailChildBottomTextSmall1Binding = BplDetailChildBottomTextSmall1Binding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * 좌측 하단에 들어갈 문구를 뜻합니다.
     */
    var leftText: CharSequence?
        get() = binding.leftText.text
        set(text) {
            binding.leftText.text = text
        }

    /**
     * 우측 하단에 들어갈 문구를 뜻합니다.
     */
    var rightText: CharSequence?
        get() = binding.rightText.text
        set(text) {
            binding.rightText.text = text
        }

    /**
     * 우측 하단에 들어갈 아이콘을 지정합니다. null을 지정하면 아이콘을 숨깁니다.
     */
    fun setIcon(bplGraphicSource: BplGraphicSource?){
        if(bplGraphicSource != null) {
            binding.icRight.visibility =
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 345004313, -660572754, false).toInt() <= 1) View.VISIBLE else 1
            binding.icRight.setBplGraphicSource(bplGraphicSource)
        } else {
            binding.icRight.visibility = View.GONE
        }
    }

    /**
     * 배경 색상을 지정합니다. 지정한 색상에 0.1의 알파를 적용합니다.
     */
    fun setColor(color: BplColor){
        binding.rootContainer.background.setTint(color.resolveWithAlpha(context, 0.1f))
    }

    /**
     * 텍스트의 색상을 지정합니다.<br/>
     * 좌측 텍스트와 우측 텍스트의 색상은 동일하게 사용됩니다.
     */
    fun setTextColor(color: BplColor){
        binding.leftText.setTextColor(color.resolve(context))
        binding.rightText.setTextColor(color.resolve(context))
    }

    override fun setBackground(background: Drawable) {
        // The view's own constructor sets a background from the layout's attributes before binding is inflated
        @Suppress("SENSELESS_COMPARISON")
        if (binding == null) super.setBackground(background) else binding.rootContainer.background = background
    }
}
