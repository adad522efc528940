/*
 * Renders the credit section row, which shows either a credit-score summary or a prompt that the
 * score has changed. init sets default colors, typography, an arrow icon and the red-dot state.
 * bindModel then switches the row to medium gray text and picks one of three texts: a change
 * prompt when kcbUpdateRequired is true, a formatted score with a styled tail when kcbScore is
 * non-zero, or a "cannot calculate" message. A click always calls onCreditClicked and then logs a
 * revenue event.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionOnlyForCreditBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class AssetSectionOnlyForCreditViewHolder(
    private val binding: ViewholderAssetSectionOnlyForCreditBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Section.Only.FinancialAssetDualCredits>(binding) {

    /**
     * onCreditClicked runs before the event is logged, and both use the same CREDIT_SCORE section
     * and TITLE item for every model.
     */
    override fun bindViewListeners(model: AssetViewHolderModel.Section.Only.FinancialAssetDualCredits, listener: AssetListener) {
        binding.onlySectionContainer.setOnClickListener {
            listener.onCreditClicked()
            listener.logRevenueEvent(
                ActionEventDefinitions.AssetTabSectionEventName.CREDIT_SCORE,
                ActionEventDefinitions.AssetTabItemEventName.TITLE,
            )
        }
    }

    /**
     * These are the defaults before any model arrives; bindModel later overrides the right row's
     * colors, typography and red dot.
     */
    override fun init() {
        binding.leftTextMedium1.textColor = BplColor.GRAY050
        binding.leftTextMedium1.textTypography = BdsTypography.B18_BOLD

        binding.rightTextIconMedium1.leftTextTypography = BdsTypography.B16_REGULAR
        binding.rightTextIconMedium1.leftTextColor = BplColor.GRAY300
        binding.rightTextIconMedium1.rightTextTypography = BdsTypography.B16_REGULAR
        binding.rightTextIconMedium1.rightTextColor = BplColor.GRAY300
        binding.rightTextIconMedium1.leftText = null
        // The starting red-dot state is a comparison against a decoded value; bindModel overwrites
        // it with kcbUpdateRequired on every bind.
        binding.rightTextIconMedium1.redDotIconVisible =
            StringDecoder.decodeWithFourKeys(-339215908, -1398382128, -1792211861, -1837591250, byteArrayOf(), false)
                .toInt() > 1
        binding.rightTextIconMedium1.icon =
            BplGraphicSource.IconLocal(
                com.telvolin.obnotra2.feature.asset.R.drawable.mono_common_arrow_right_small1,
                R.color.palette_gray300
            )
    }

    /**
     * The title is always the credit string; only the right-hand row changes with the model.
     */
    override fun bindModel(model: AssetViewHolderModel.Section.Only.FinancialAssetDualCredits) {
        super.bindModel(model)

        binding.leftTextMedium1.text = resourcesProvider.getString(R.string.credit)

        // Resets both sides to GRAY100 with B16_MEDIUM before the branches, so the bold applied
        // below for the red-dot case does not carry over to a later bind.
        binding.rightTextIconMedium1.leftTextColor = BplColor.GRAY100
        binding.rightTextIconMedium1.leftTextTypography = BdsTypography.B16_MEDIUM
        binding.rightTextIconMedium1.rightTextColor = BplColor.GRAY100
        binding.rightTextIconMedium1.rightTextTypography = BdsTypography.B16_MEDIUM

        with(model) {
            // The red dot and the text choice both follow kcbUpdateRequired, so the dot appears
            // only with the change prompt.
            val showRedDotView = kcbUpdateRequired
            binding.rightTextIconMedium1.redDotIconVisible = showRedDotView

            if (showRedDotView) {
                // Only this branch clears leftText; the score branches leave it as it was.
                binding.rightTextIconMedium1.leftText = null
                binding.rightTextIconMedium1.rightTextTypography = BdsTypography.B16_BOLD
                binding.rightTextIconMedium1.rightText = resourcesProvider.getString(R.string.check_my_credit_score_has_changed)
            } else {
                binding.rightTextIconMedium1.rightText =
                    if (kcbScore != 0) {
                        // The argument array has 1 or 0 elements depending on a decoded
                        // comparison, each initialized to kcbScore.
                        val formatArgs = Array<Any>(
                            if (StringDecoder.decodeWithThreeKeys(-1379429455, byteArrayOf(-52), -1293355682, -1192862685, false)
                                    .toInt() > 0
                            ) 1 else 0
                        ) { kcbScore }
                        // Writes kcbScore at index 1 or 0, chosen by a second decoded comparison;
                        // with size 1 and index 0 the array is [kcbScore].
                        formatArgs[
                            if (StringDecoder.decodeWithFourKeys(-339215908, -1398382128, -1792211861, -1837591250, byteArrayOf(), false)
                                    .toInt() > 1
                            ) 1 else 0
                        ] = kcbScore
                        // The spread array fills the format arguments of credit_kcb_score, and the
                        // resulting text is wrapped so that a span can be added.
                        resourcesProvider.getString(R.string.credit_kcb_score, *formatArgs).let {
                            SpannableStringBuilder(it).apply {
                                StringDecoder.decodeWithFourKeys(-339215908, -1398382128, -1792211861, -1837591250, byteArrayOf(), false)
                                    .toInt()
                                // The span runs from length minus 1 (or minus 0) to length; for a
                                // 12-character text, start is 11 and end is 12, covering only the
                                // last character, while an offset of 0 gives an empty range.
                                val start = (it.length - if (StringDecoder.decodeWithThreeKeys(-1379429455, byteArrayOf(-52), -1293355682, -1192862685, false).toInt() > 0) 1 else 0)
                                val end = it.length
                                val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

                                // In StyleSpan, style 1 is Typeface.BOLD and 0 is NORMAL;
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from
                                // taking the style.
                                setSpan(
                                    StyleSpan(if (StringDecoder.decodeWithThreeKeys(-1379429455, byteArrayOf(-52), -1293355682, -1192862685, false).toInt() > 0) 1 else 0),
                                    start,
                                    end,
                                    flag
                                )
                            }
                        }
                    } else {
                        // Shown whenever kcbScore is 0 and no update is required.
                        resourcesProvider.getString(R.string.credit_kcb_score_can_not_calculate)
                    }
            }
        }
    }
}
