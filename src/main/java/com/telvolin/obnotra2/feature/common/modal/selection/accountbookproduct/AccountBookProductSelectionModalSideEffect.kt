/*
 * Sealed set of side effects for the account book product selection modal; each variant is a
 * stateless singleton object except ShowTwoButtonDialog.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import com.telvolin.obnotra2.architecture.SideEffect

sealed class AccountBookProductSelectionModalSideEffect : SideEffect {
    object LaunchAssetConnectionAddActivity : AccountBookProductSelectionModalSideEffect()

    object LaunchAssetConnectionOnboardingActivity : AccountBookProductSelectionModalSideEffect()

    /**
     * Carries dialog text plus the action to run on the positive button; as a data class, its
     * equality also compares the lambda by reference.
     */
    data class ShowTwoButtonDialog(
        val title: String,
        val message: String,
        val positiveButtonLabel: String,
        val negativeButtonLabel: String,
        val onPositiveButtonClick: () -> Unit,
    ) : AccountBookProductSelectionModalSideEffect()

    object 모달종료 : AccountBookProductSelectionModalSideEffect()
}
