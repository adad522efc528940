/*
 * Holds the list rows and a loading flag; the analysis token and kit ID the actions need are
 * derived from the first StatusBanner row rather than stored.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import com.telvolin.obnotra2.architecture.UiState

data class OralMicrobiomeTestingDebugCenterUiState(
    val functionTestModels: List<OralMicrobiomeTestingDebugCenterItem>,
    val statusBannerModels: List<OralMicrobiomeTestingDebugCenterItem>,
    val isLoading: Boolean = false,
) : UiState {
    /**
     * Recomputed on each read; with no banner row, both derived getters return empty strings.
     */
    private val statusBanner: OralMicrobiomeTestingDebugCenterItem.StatusBanner?
        get() = statusBannerModels.filterIsInstance<OralMicrobiomeTestingDebugCenterItem.StatusBanner>().firstOrNull()

    /** The latest testing's analysis token and kit, which the actions act on. */
    val analysisToken: String
        get() = statusBanner?.analysisToken.orEmpty()

    val kitId: String
        get() = statusBanner?.kitId.orEmpty()
}
