/*
 * Shows a gray left label and mounts child components through BplContainerView. Components of type
 * BUTTON_CHIP are placed in chipContainer, and each added child gets LinearLayout params so that
 * chips after the first are spaced apart.
 */
package com.telvolin.bpl.widget.inputfield.child.column

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldChildColumnButtonmedium1Binding

/**
 * BUTTON_CHIP 컴포넌트를 chipContainer에 담는 component 입니다.
 */
class BplInputFieldChildColumnButtonMedium1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BplContainerView(context, attributeSet) {

    override val binding = BplInputfieldChildColumnButtonmedium1Binding.inflate(LayoutInflater.from(context), this)

    var leftTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value
                binding.leftTextView.setTextColor(value.resolve(context))
            }
        }

    init {
        // TRANSPARENT differs from GRAY500, so the setter's change check passes and the color
        // reaches leftTextView at construction.
        leftTextColor = BplColor.GRAY500
    }

    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // Every other type, including null, maps to 0, and no container is returned for it.
        val index = when (type) {
            BplComponentType.BUTTON_CHIP -> 1
            else -> 0
        }

        return if (index == 1) binding.chipContainer else null
    }

    override fun addChildComponent(view: View, params: BplContainerView.LayoutParams) {
        super.addChildComponent(view, params)

        // The incoming params are copied into LinearLayout form, keeping width and height.
        // childCount is read after super.addChildComponent has run, so the second chip sees a
        // count of 2 and gets pixelsFrom(8f) as marginStart.
        val layoutParams = LinearLayout.LayoutParams(params)

        // 첫 번째 이후의 chip에만 시작 여백을 줌
        if (binding.chipContainer.childCount >= 2) {
            layoutParams.marginStart = resources.pixelsFrom(8f).toInt()
        }

        view.layoutParams = layoutParams
    }
}
