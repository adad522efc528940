/*
 * Works like the medium variant but without the 10000 override: max starts from the inflated bar's
 * own max. Setting max or progress writes ProgressbarUtil.calculateProgress(progress, max) into
 * the inner bar, and progressBarColor tints it through safeResolve. progressInt gives Int-based
 * callers a view of the Long progress.
 */
package com.telvolin.bpl.widget.progressbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplProgressbarSmallBinding

class BplProgressBarSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding: BplProgressbarSmallBinding =
        BplProgressbarSmallBinding.inflate(LayoutInflater.from(context), this)

    /**
     * BplProgressBarSmall의 최대값을 가져옵니다.
     */
    var max: Long = binding.progressbar.max.toLong()
        set(value) {
            field = value
            // progressbar 값이 바뀌면 progress ratio 자동 갱신
            binding.progressbar.progress = ProgressbarUtil.calculateProgress(progress, max)
        }

    /**
     * BplProgressBarSmall의 진행상태를 설정합니다.
     */
    var progress: Long = 0
        set(value) {
            field = value
            // progressbar 값이 바뀌면 progress ratio 자동 갱신
            binding.progressbar.progress = ProgressbarUtil.calculateProgress(progress, max)
        }

    /**
     * BplProgressBarSmall의 색을 설정합니다.
     */
    var progressBarColor: BplColor? = null
        set(value) {
            field = value
            val csl = ColorStateList.valueOf(value.safeResolve(context))
            binding.progressbar.progressTintList = csl
        }

    companion object {
        const val MIN_PROGRESS = 10L
        const val MAX_PROGRESS = 100L
    }

    /**
     * The getter caps values above Int.MAX_VALUE, so 3000000000 reads as 2147483647. The setter
     * widens the value to Long and goes through progress, so the bar updates.
     */
    var progressInt: Int
        get() = progress.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        set(value) {
            progress = value.toLong()
        }

}
