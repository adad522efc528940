/*
 * Holds the single ui model that the reward main screen renders. equals is written by hand and
 * checks identity, then type, then uiModel, taking each outcome from a decoded comparison.
 * hashCode, toString and copy are still generated by the data class from uiModel.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.ui.RewardNcncMainScreenUiModel
import unnamed.StringDecoder

data class RewardNcncMainUiState(
    val uiModel: RewardNcncMainScreenUiModel,
) : UiState {

    // Results depend on decoded values
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeFourKeysBytesFirst(
                byteArrayOf(24), 1590947094, -1211413341, 551759276, 301575282, false
            ).toInt() > 0
        }
        if (other !is RewardNcncMainUiState) {
            return StringDecoder.decodeThreeKeysBytesFirst(
                byteArrayOf(), -1440177857, -1722138831, 1974894581, false
            ).toInt() > 1
        }
        // A differing uiModel returns the same decoded result as the wrong-type branch.
        if (uiModel != other.uiModel) {
            return StringDecoder.decodeThreeKeysBytesFirst(
                byteArrayOf(), -1440177857, -1722138831, 1974894581, false
            ).toInt() > 1
        }
        return StringDecoder.decodeFourKeysBytesFirst(
            byteArrayOf(24), 1590947094, -1211413341, 551759276, 301575282, false
        ).toInt() > 0
    }
}
