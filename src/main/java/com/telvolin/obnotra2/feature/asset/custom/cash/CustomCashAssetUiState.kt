/*
 * Holds one immutable snapshot of the custom cash asset screen: its texts, hints and the flags for
 * loading, editing and which controls show.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.UiState

/**
 * Balance is held as a String, and the last three flags default to false when the caller omits
 * them.
 */
data class CustomCashAssetUiState(
    val isLoading: Boolean,
    val title: String,

    val isNicknameEditable: Boolean,
    val nickname: String,
    val nicknameHint: String,

    val balance: String,

    val description: String,
    val descriptionHint: String,

    val isDoneButtonVisible: Boolean,
    val isDeleteButtonVisible: Boolean,
    val isCalculatorVisible: Boolean,

    val hasDescription: Boolean = false,
    val isDefaultChecked: Boolean = false,
    val isDefaultEnabled: Boolean = false,
) : UiState
