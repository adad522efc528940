/*
 * A list item that shows a progress bar with a text label under each end. The three colour
 * properties keep their own value and pass it to the child view. The other properties store
 * nothing and read or write the progress bar or labels directly, with Int forms built on the Long
 * progress and max. The init block sets padding and default colours after the binding is inflated,
 * so the setters can reach the child views.
 */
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

    /**
     * If null is assigned it is stored, but the bar keeps its current colour; the text colour
     * setters pass null on to the labels.
     */
    var progressColor: BplColor? = BplColor.TRANSPARENT
        set(value) {
            field = value
            value?.let {
                binding.progressbar.progressBarColor = it
            }
        }

    var leftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomLeft.textColor = value
        }

    var rightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomRight.textColor = value
        }

    init {
        setDefaultPadding(20, 20, 4, 4)
        // The TRANSPARENT initializer writes the backing field without calling the setter, so it
        // never reaches the bar; only these assignments push the defaults to the child views.
        progressColor = BplColor.LIGHTBLUE100
        leftTextColor = BplColor.GRAY500
        rightTextColor = BplColor.GRAY500
    }

    var progress: Long
        get() = binding.progressbar.progress
        set(value) {
            binding.progressbar.progress = value
        }

    /**
     * Only the upper bound is capped: a progress of 3,000,000,000 reads as 2,147,483,647.
     */
    var progressInt: Int
        get() = progress.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        set(value) {
            progress = value.toLong()
        }

    var max: Long
        get() = binding.progressbar.max
        set(value) {
            binding.progressbar.max = value
        }

    /**
     * Same upper cap as progressInt, applied to the bar's max.
     */
    var maxInt: Int
        get() = max.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        set(value) {
            max = value.toLong()
        }

    var leftText: CharSequence?
        get() = binding.bottomLeft.text
        set(value) {
            binding.bottomLeft.text = value
        }

    var leftTextTypography: BdsTypography?
        get() = binding.bottomLeft.textTypography
        set(value) {
            binding.bottomLeft.textTypography = value
        }

    var rightText: CharSequence?
        get() = binding.bottomRight.text
        set(value) {
            binding.bottomRight.text = value
        }

    var rightTextTypography: BdsTypography?
        get() = binding.bottomRight.textTypography
        set(value) {
            binding.bottomRight.textTypography = value
        }

}
