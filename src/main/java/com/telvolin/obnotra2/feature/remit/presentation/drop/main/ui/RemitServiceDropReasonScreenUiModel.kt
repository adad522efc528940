/*
 * Holds the drop-reason screen's selected reason, null until one is chosen, with the callbacks for
 * choosing a reason, skipping, opening a solution and submitting a suggestion, and derives header
 * texts from that selection. The skip callback takes a nullable reason, so it can run before any
 * choice.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType
import unnamed.StringDecoder

/**
 * [RemitServiceDropReasonScreen]의 UI 모델
 */
data class RemitServiceDropReasonScreenUiModel(
    val selectedReasonType: RemitServiceDropReasonType? = null,
    val onClickReason: (RemitServiceDropReasonType) -> Unit,
    val onClickSkip: (RemitServiceDropReasonType?) -> Unit,
    val onClickSolutionConnection: (reasonType: RemitServiceDropReasonType) -> Unit,
    val onClickSuggestionSubmit: (reasonType: RemitServiceDropReasonType, suggestionText: String) -> Unit,
) {
    /**
     * Picks a title and optional subtitle by the selected reason, each text coming from a
     * StringDecoder call; every enum entry plus null is listed, so no else branch is needed.
     */
    fun getTitleAndSubtitleText(): Pair<String, String?> {
        return when (selectedReasonType) {
            RemitServiceDropReasonType.MANY_ERRORS -> {
                StringDecoder.decodeThreeKeys(1205514737, byteArrayOf(), 1793584083, -1203334652, false) to
                    StringDecoder.decodeTwoKeys(-427810695, -1177058613, byteArrayOf(), false)
            }
            RemitServiceDropReasonType.NO_NECESSARY_FUNCTION -> {
                StringDecoder.decodeFourKeys(-1315417289, -132639332, 464073745, byteArrayOf(), 2065896981, false) to
                    StringDecoder.decodeFourKeys(1032726669, -2055247558, byteArrayOf(), 48905859, -2028481629, false)
            }
            RemitServiceDropReasonType.FINANCIAL_ACCIDENT -> {
                // Same title call and arguments as MANY_ERRORS, so both reasons share a title and
                // differ only in subtitle.
                StringDecoder.decodeThreeKeys(1205514737, byteArrayOf(), 1793584083, -1203334652, false) to
                    StringDecoder.decodeFourKeys(1533170157, -595150118, 184913276, 1451519523, byteArrayOf(), false)
            }
            RemitServiceDropReasonType.ETC -> {
                // ETC gets no subtitle, so the second element is null.
                StringDecoder.decodeFourKeys(byteArrayOf(), -1535898290, 545341519, -1482594683, -1229276942, false) to null
            }
            null -> {
                // The null case is only taken when the decoded value is greater than -2
                if (StringDecoder.decodeTwoKeys(588043401, -1936735832, byteArrayOf(), false).toInt() > -2) {
                    // With no reason selected, the pair likewise carries only a title.
                    StringDecoder.decodeThreeKeys(-1136311765, -42590167, 418610432, byteArrayOf(), false) to null
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
