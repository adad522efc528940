package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemProgressbar1Binding

class BplListItemProgressbar1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : BplContainerView(context, attributeSet) {
    override val binding = BplListitemProgressbar1Binding.inflate(LayoutInflater.from(context), this)

    var progressColor: BplColor? = BplColor.TRANSPARENT
        set(value) {
            field = value
            value?.let {
                binding.progressbar.setProgressBarColor(it)
            }
        }

    var leftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomLeft.setTextColor(value)
        }

    var rightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomRight.setTextColor(value)
        }

    init {
        setDefaultPadding(20, 20, 4, 4)
        progressColor = BplColor.LIGHTBLUE100
        leftTextColor = BplColor.GRAY500
        rightTextColor = BplColor.GRAY500
    }

    var progress: Long
        get() = binding.progressbar.getProgress()
        set(value) {
            binding.progressbar.setProgress(value)
        }

    var progressInt: Int
        get() = progress.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        set(value) {
            progress = value.toLong()
        }

    var max: Long
        get() = binding.progressbar.getMax()
        set(value) {
            binding.progressbar.setMax(value)
        }

    var maxInt: Int
        get() = max.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        set(value) {
            max = value.toLong()
        }

    var leftText: CharSequence?
        get() = binding.bottomLeft.getText()
        set(value) {
            binding.bottomLeft.setText(value)
        }

    var leftTextTypography: BdsTypography?
        get() = binding.bottomLeft.getTextTypography()
        set(value) {
            binding.bottomLeft.setTextTypography(value)
        }

    var rightText: CharSequence?
        get() = binding.bottomRight.getText()
        set(value) {
            binding.bottomRight.setText(value)
        }

    var rightTextTypography: BdsTypography?
        get() = binding.bottomRight.getTextTypography()
        set(value) {
            binding.bottomRight.setTextTypography(value)
        }

}
