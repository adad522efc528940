/*
 * Screen state for the developer center: a loading flag, the menu rows and debug info as string
 * pairs.
 */
package com.telvolin.obnotra2.feature.developercenter

import com.telvolin.obnotra2.architecture.UiState

import kotlin.Pair

data class DeveloperCenterUiState(
    val isLoading: Boolean,
    val menuUiModels: List<DeveloperCenterMenuUiModel>,
    val debugInfoUiModels: List<Pair<String, String>>,
) : UiState
