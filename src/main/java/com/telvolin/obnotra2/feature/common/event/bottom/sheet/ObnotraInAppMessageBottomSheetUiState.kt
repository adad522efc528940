/*
 * Holds the bottom sheet's campaign id and name and a flag telling whether a cancel button click
 * dismissed it, as immutable UI state.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet

import com.telvolin.obnotra2.architecture.UiState

import unnamed.StringDecoder

data class ObnotraInAppMessageBottomSheetUiState(
    val campaignId: String = StringDecoder.decrypt(1805292286, ByteArray(0), 590730891, false),
    val campaignName: String = StringDecoder.decrypt(1805292286, ByteArray(0), 590730891, false),
    val isCancelButtonClickedForDismiss: Boolean = false,
) : UiState
