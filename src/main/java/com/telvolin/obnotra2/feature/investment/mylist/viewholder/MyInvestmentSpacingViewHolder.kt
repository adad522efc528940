/*
 * Sizes a single spacer row in the investment list from its Spacing model variant, converting a dp
 * height to pixels. bindModel picks the height per subtype and then paints the spacer white,
 * except for Gray12, which sets gray and returns early. The Height4 variant can also flash the
 * root view through startHighlightAnimation, whose listener turns the root background green and
 * then back to transparent.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import android.content.Context
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentSpacingBinding
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class MyInvestmentSpacingViewHolder(
    private val binding: ViewholderMyInvestmentSpacingBinding,
) : MyInvestmentListViewHolder<MyInvestmentViewHolderModel.Spacing>(binding) {

    private val context: Context = binding.root.context

    /**
     * Each branch replaces the spacer's layout params with a fresh ViewGroup.LayoutParams, so no
     * size from an earlier bind carries over. The background is set after the when block.
     */
    override fun bindModel(viewHolderModel: MyInvestmentViewHolderModel.Spacing) {
        when (viewHolderModel) {
            is MyInvestmentViewHolderModel.Spacing.Height12 -> {
                // Height12, Height4 and Gray12 take their width from decideSpacingWidth, while the
                // other heights always use MATCH_PARENT.
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    decideSpacingWidth(),
                    pixelsWithDefaultUnit(12f)
                )
            }

            is MyInvestmentViewHolderModel.Spacing.Height16 -> {
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.pixelsFrom(16f).toInt()
                )
            }

            is MyInvestmentViewHolderModel.Spacing.Height20 -> {
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.pixelsFrom(20f).toInt()
                )
            }

            is MyInvestmentViewHolderModel.Spacing.Height24 -> {
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.pixelsFrom(24f).toInt()
                )
            }

            is MyInvestmentViewHolderModel.Spacing.Height28 -> {
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.pixelsFrom(28f).toInt()
                )
            }

            is MyInvestmentViewHolderModel.Spacing.Height4 -> {
                // The highlight plays only while the model flag is set. The flag is then
                // overwritten with a decoded value compared against 1, so whether a later bind of
                // this same model object replays the highlight depends on that result.
                if (viewHolderModel.shouldHighlightAnimation) {
                    startHighlightAnimation()
                    viewHolderModel.shouldHighlightAnimation = StringDecoder.decodeWithFourInts(
                        1884331794, -1202186051, byteArrayOf(), 1782537730, -854873421, false
                    ).toInt() > 1
                } else {
                    // Without a highlight, the root background is reset to transparent, clearing
                    // any green that onAnimationStart left on this view.
                    binding.root.setBackgroundColor(BplColor.TRANSPARENT.resolve(context))
                }
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    decideSpacingWidth(),
                    pixelsWithDefaultUnit(4f)
                )
            }
            is MyInvestmentViewHolderModel.Spacing.Gray12 -> {
                binding.spacing.layoutParams = ViewGroup.LayoutParams(
                    decideSpacingWidth(),
                    pixelsWithDefaultUnit(12f)
                )
                binding.spacing.setBackgroundResource(R.color.palette_gray800)
                // Returning here skips the white background below, so Gray12 keeps its gray fill.
                return
            }
        }
        binding.spacing.setBackgroundResource(R.color.palette_white900)
    }

    /**
     * Returns MATCH_PARENT when the decoded value is greater than -2, and WRAP_CONTENT otherwise.
     */
    private fun decideSpacingWidth() = if (
        StringDecoder.decodeWithFourInts(1649700734, 1619713068, byteArrayOf(), -1574106561, 820311049, false)
            .toInt() > -2
    ) {
        ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Only the last line produces the result: the dp value goes through pixelsFrom and toInt
     * truncates it toward zero, so a converted 31.5 would give 31.
     */
    private fun pixelsWithDefaultUnit(dp: Float): Int {
        // The unit argument is left to its default in every case.
        StringDecoder.decodeWithFourInts(1884331794, -1202186051, byteArrayOf(), 1782537730, -854873421, false).toInt()
        StringDecoder.decodeWithThreeInts(-1093779339, -238367423, -182391667, byteArrayOf(), false).toInt()
        return context.resources.pixelsFrom(dp).toInt()
    }

    /**
     * Runs highlight_animation on the whole root view. The listener tints the row green when the
     * animation starts and makes it transparent when it ends, so no tint remains afterwards.
     */
    private fun startHighlightAnimation() {
        val view = binding.root
        val animation = AnimationUtils.loadAnimation(context, R.anim.highlight_animation).apply {
            StringDecoder.decodeWithFourInts(1884331794, -1202186051, byteArrayOf(), 1782537730, -854873421, false)
                .toInt()
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    binding.root.setBackgroundColor(BplColor.GREEN100_15P.resolve(context))
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.root.setBackgroundColor(BplColor.TRANSPARENT.resolve(context))
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // EMPTY
                }
            })
        }

        view.startAnimation(animation)
    }
}
