/*
 * Holds the version screen's state, whose ui model stays null until one is built.
 */
package com.telvolin.obnotra2.feature.entire.version

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.entire.version.ui.EntireAppVersionMainScreenUiModel

data class EntireAppVersionUiState(
    val uiModel: EntireAppVersionMainScreenUiModel? = null
) : UiState
