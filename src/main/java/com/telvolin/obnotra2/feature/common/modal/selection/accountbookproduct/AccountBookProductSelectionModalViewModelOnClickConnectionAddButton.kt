/*
 * When the connection add button is clicked, posts the side effect that launches the asset
 * connection add activity.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<AccountBookProductSelectionModalUiState>.onClickConnectionAddButton() {
    val activity = AccountBookProductSelectionModalSideEffect.LaunchAssetConnectionAddActivity
    postSideEffect(activity)
}
