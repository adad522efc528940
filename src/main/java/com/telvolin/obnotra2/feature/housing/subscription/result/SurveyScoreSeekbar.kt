/*
 * Wraps a seek bar and four year labels so the bar settles on one of four preset values. Dragging
 * recomputes the chosen section as the position moves; releasing snaps the bar there and passes
 * the value to afterSeekBarChanged. Tapping a label jumps to its preset and notifies too, while
 * reset moves to zero without notifying.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.feature.housing.databinding.SurveyResultCustomSeekbarBinding

class SurveyScoreSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated attached to this view, so the layout's views become its children.
     */
    val binding: SurveyResultCustomSeekbarBinding =
        SurveyResultCustomSeekbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the snapped value after a release or label tap; if null, changes go unreported.
     */
    var afterSeekBarChanged: ((percent: Int) -> Unit)? = null
    /**
     * Last section value chosen in onProgressChanged; onStopTrackingTouch snaps to it.
     */
    private var percent = SeekBarPercentType.THREE_YEARS_LATER.percent

    init {
        binding.apply {
            seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Picks the section the current position falls in; the bar snaps to it on release
                    var isThreeYears = SeekBarPercentType.THREE_YEARS_LATER.percent <= progress && progress < ONE_QUARTER
                    var isFiveYears = false
                    var isSevenYears = false

                    if (ONE_QUARTER <= progress) {
                        if (progress < TWO_QUARTER) {
                            isFiveYears = true
                        }
                    }

                    if (TWO_QUARTER <= progress) {
                        if (progress < THREE_QUARTER) {
                            isSevenYears = true
                        }
                    }

                    // Example: progress 40 fails the three-year test and meets 25 <= 40 < 50, so
                    // percent becomes FIVE_YEARS_LATER.percent; progress 80 matches no range and
                    // falls to TEN_YEARS_LATER.percent, as does anything below
                    // THREE_YEARS_LATER.percent.
                    percent = when {
                        isThreeYears -> {
                            SeekBarPercentType.THREE_YEARS_LATER.percent
                        }
                        isFiveYears -> {
                            SeekBarPercentType.FIVE_YEARS_LATER.percent
                        }
                        isSevenYears -> {
                            SeekBarPercentType.SEVEN_YEARS_LATER.percent
                        }
                        else -> {
                            SeekBarPercentType.TEN_YEARS_LATER.percent
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) { }

                // Only the release reports to the callback, so one drag yields one notification
                // with the snapped value.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    seekBar.setProgress(percent, true)
                    afterSeekBarChanged?.invoke(percent)
                }
            })

            threeYearsLaterTextView.setOnClickListener {
                changeProgressBar(SeekBarPercentType.THREE_YEARS_LATER.percent)
            }

            fiveYearsLaterTextView.setOnClickListener {
                changeProgressBar(SeekBarPercentType.FIVE_YEARS_LATER.percent)
            }

            sevenYearsLaterTextView.setOnClickListener {
                changeProgressBar(SeekBarPercentType.SEVEN_YEARS_LATER.percent)
            }

            tenYearsLaterTextView.setOnClickListener {
                changeProgressBar(SeekBarPercentType.TEN_YEARS_LATER.percent)
            }
        }
    }

    /**
     * Skips afterSeekBarChanged, so listeners are not told of the reset.
     */
    fun reset() {
        binding.apply {
            seekBar.setProgress(0, true)
        }
    }

    private fun changeProgressBar(percent: Int) {
        binding.seekBar.setProgress(percent, true)
        afterSeekBarChanged?.invoke(percent)
    }

    companion object {
        /**
         * Section boundaries on the progress scale; each lower bound is inclusive and each upper
         * bound exclusive.
         */
        const val ONE_QUARTER = 25
        const val TWO_QUARTER = 50
        const val THREE_QUARTER = 75
    }
}
