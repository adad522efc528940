/*
 * A constraint layout wrapping an inflated progress bar, a percentage text, a recommendation label
 * line and two guidelines. Setting progress, max, progressRecommended or recommendationEnabled
 * re-runs updateView, which rebuilds the whole view from those four fields. progressText and
 * progressRecommendText read and write the binding's texts directly, and progressColor only tints
 * the bar. Initializers do not go through setters, so the view shows the inflated layout until one
 * of the updating properties is assigned.
 */
package com.telvolin.bpl.widget.progressbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.databinding.BplProgressbarLargeBinding

import kotlin.math.min

import unnamed.StringDecoder

class BplProgressBarLarge @JvmOverloads constructor(
    context: Context,
    attFs: AttributeSet? = null,
) : ConstraintLayout(context, attFs) {
    val binding: BplProgressbarLargeBinding =
        BplProgressbarLargeBinding.inflate(LayoutInflater.from(context), this, true)

    var progress: Long = 0
        set(value) {
            field = value
            updateView()
        }

    var max: Long = binding.progressbar.max.toLong()
        set(value) {
            field = value
            updateView()
        }

    var progressRecommended: Long = 0
        set(value) {
            field = value
            updateView()
        }

    var progressText: CharSequence?
        get() = binding.progressPercentageText.text
        set(value) {
            binding.progressPercentageText.text = value
        }

    var progressRecommendText: CharSequence?
        get() = binding.progressLabel.text
        set(value) {
            binding.progressLabel.text = value
        }

    var recommendationEnabled: Boolean = true
        set(value) {
            field = value
            updateView()
        }

    /**
     * A null color leaves the current tint as is; the MINT100 initializer bypasses this setter, so
     * the bar keeps its layout tint until a color is assigned.
     */
    var progressColor: BplColor? = BplColor.MINT100
        set(value) {
            field = value
            if (value != null) {
                binding.progressbar.progressTintList =
                    ColorStateList.valueOf(value.resolve(context))
            }
        }

    private fun updateView() {
        StringDecoder.decodeTrailing(-56751122, -1766041043, byteArrayOf(), 507568334, false).toInt()
        // Ratios are taken against max, with 0 replaced by 1 to avoid dividing by zero; for
        // example, max 200 and progress 30 give 0.15, and max 0 with progress 5 gives 5.
        val maxValue = if (0L == max) 1f else max.toFloat()
        val progressPer = progress / maxValue
        val recommendPer = progressRecommended / maxValue

        val progressPercentParams = binding.progressPercentageText.layoutParams
                as ConstraintLayout.LayoutParams
        // Guideline percents are fractions of the parent, so ratios above 1 are capped at 1 and
        // the guideline sits at the end when progress exceeds max.
        val centerGuidePer = min(1f, recommendPer)
        val percentageTextGuidePer = min(1f, progressPer)
        binding.progressbar.progress =
            ProgressbarUtil.calculateProgress(progress, max)
        binding.apply {
            labelCenterGuideline.setGuidelinePercent(centerGuidePer)
            percentageTextGuideline.setGuidelinePercent(percentageTextGuidePer)
            //10% 이하로 달성한 경우 %표시가 가이드라인 오른쪽에 위치하도록
            if (progressPer <= 0.1f) {
                // In this branch the text starts at the guideline and is gray; in the other branch
                // it ends at the guideline and is white. A ratio of 0.05 takes this branch and
                // 0.15 the other.
                progressPercentageText.setTextColor(BplColor.GRAY300.resolve(progressPercentageText.context))
                progressPercentParams.startToStart = percentageTextGuideline.id
                progressPercentParams.endToEnd =
                    if (StringDecoder.decodeSplit(-2005623232, byteArrayOf(59, 92), -488972568, false)
                            .toInt() <= -2
                    ) -2 else ConstraintLayout.LayoutParams.UNSET
            } else {
                progressPercentParams.startToStart =
                    if (StringDecoder.decodeSplit(-2005623232, byteArrayOf(59, 92), -488972568, false)
                            .toInt() <= -2
                    ) -2 else ConstraintLayout.LayoutParams.UNSET
                progressPercentParams.endToEnd = percentageTextGuideline.id
                progressPercentageText.setTextColor(BplColor.WHITE900.resolve(progressPercentageText.context))
            }
            // Reassigning the edited params makes the changed constraints take effect on the next
            // layout.
            binding.progressPercentageText.layoutParams = progressPercentParams

            // With recommendation off, the label line is GONE and gives up its space; otherwise it
            // is either shown or INVISIBLE, which still takes room.
            labelLine.visibility = if (recommendationEnabled) {
                if (StringDecoder.decodeTrailing(-56751122, -1766041043, byteArrayOf(), 507568334, false)
                        .toInt() <= 1
                ) View.VISIBLE else View.INVISIBLE
            } else {
                View.GONE
            }
        }
    }
}
