/*
 * Holds everything OnRender needs: the rows, the template status, the button text and its enabled
 * flag, and the submit and retry callbacks, so the fragment keeps no selection logic itself.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalListItem

data class EmergencyFundAccountSelectionModalUiState(
    val contents: List<SeedMoneySavingSelectionModalListItem>,
    val status: ModalTemplateStatus,
    val buttonText: String,
    val submitButtonEnabled: Boolean,
    val onSubmitButtonClick: () -> Unit,
    val onRefreshButtonClicked: () -> Unit,
) : UiState
