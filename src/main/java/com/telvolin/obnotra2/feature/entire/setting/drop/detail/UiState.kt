/*
 * Immutable snapshot of screen state: chosen reason and sub-reason, extra reason text with its
 * form visibility, and loading.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

data class UiState(
    val itemMessageList: List<Int>,
    val isSubReason: Boolean,
    val showExtraReasonInputForm: Boolean,
    val extraReason: String,
    val selectedReason: DropUserReason?,
    val selectedSubReason: DropUserSubReason?,
    val isLoading: Boolean,
) {

}
