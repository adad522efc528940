package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalListItem

internal data class AccountBookProductSelectionModalUiState(
    val title: String,
    val subTitle: String? = null,
    val contents: List<SeedMoneySavingSelectionModalListItem>,
    val status: ModalTemplateStatus,
    val buttonText: String,
    val submitButtonEnabled: Boolean,
    val onSubmitButtonClick: () -> Unit,
    val onRefreshButtonClicked: () -> Unit,
    val anchorPosition: Int = 0,
) : UiState
