/*
 * Bundles what the entire-menu screen draws (a status, the list of item models and an optional
 * search screen model) with the click callbacks the UI calls back into.
 */
package com.telvolin.obnotra2.feature.entire.menu

import androidx.compose.runtime.Stable
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.entire.compose.EntireUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchScreenUiModel

/**
 * Marking it stable lets Compose skip recomposition when an equal state arrives. The generated
 * equals also compares the callback fields, so new lambda instances make otherwise identical
 * states unequal.
 */
@Stable
data class EntireMenuUiState(
	val status: EntireMenuUiStatus,
	val models: List<EntireUiModel>,
	val entireMenuSearchScreenUiModel: EntireMenuSearchScreenUiModel? = null,
	val onClickTopNavigationBackArrow: () -> Unit,
	val onClickTopNavigationSetting: () -> Unit,
	val onClickErrorRetry: () -> Unit,
	val onClickDeveloperCenter: (() -> Unit)?,
) : UiState
