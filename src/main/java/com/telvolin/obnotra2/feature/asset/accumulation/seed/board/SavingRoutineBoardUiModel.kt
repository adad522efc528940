/*
 * Holds the data and callbacks for a saving-routine board card: a completion flag, advice text
 * built inside composition, a refresh action, a banner with its message, button label and click
 * handler, a visibility flag and a refreshing flag. It implements the sealed board model and spans
 * two grid columns by default. empty() builds a placeholder whose callbacks do nothing.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

/**
 * As a data class, equality covers the lambda fields too, so instances holding different callback
 * objects compare unequal.
 */
data class SavingRoutineBoardUiModel(
    override val id: String = StringDecoder.decodeWithThreeKeys(1376596067, -148231020, byteArrayOf(), -1027977810, false),
    override val gridSpan: Int = 2,
    val savingCompleted: Boolean,
    val onClickDetail: () -> Unit,
    val adviceMessage: @Composable () -> AnnotatedString,
    val onRefreshButtonClicked: () -> Unit,
    val bannerMessage: String,
    val bannerButtonButtonLabel: String,
    val onBannerButtonClicked: () -> Unit,
    val isVisible: Boolean,
    val isRefreshing: Boolean = false,
) : SeedMoneySavingBoardUiModel {

    companion object {
        /**
         * savingCompleted and isVisible both parse the same decoded string with toInt(), so a
         * non-numeric result throws NumberFormatException here.
         */
        fun empty() = SavingRoutineBoardUiModel(
            savingCompleted = StringDecoder.decodeWithTwoKeys(560719311, 885555691, byteArrayOf(), false).toInt() > 1,
            onClickDetail = {},
            adviceMessage = {
                // The parsed value is not used; only the parse itself runs.
                StringDecoder.decodeWithFourKeys(-1304643587, byteArrayOf(-42), 1911119083, 914697300, 891396659, false).toInt()
                buildAnnotatedString {
                    // Nothing is appended to the builder, so the advice text is an empty
                    // AnnotatedString.
                    StringDecoder.decodeWithFourKeys(-1304643587, byteArrayOf(-42), 1911119083, 914697300, 891396659, false).toInt()
                }
            },
            onRefreshButtonClicked = {},
            bannerMessage = StringDecoder.decodeWithFourKeys(-834035530, 441366387, 1692454871, ByteArray(0), 372361819, false),
            bannerButtonButtonLabel = StringDecoder.decodeWithFourKeys(-834035530, 441366387, 1692454871, ByteArray(0), 372361819, false),
            onBannerButtonClicked = {},
            isVisible = StringDecoder.decodeWithTwoKeys(560719311, 885555691, byteArrayOf(), false).toInt() > 1
        )
    }
}
