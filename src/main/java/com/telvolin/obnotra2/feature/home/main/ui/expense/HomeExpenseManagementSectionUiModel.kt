/*
 * Represents the home screen's expense-management section as a loading state, an error state with
 * a retry callback, or one of two loaded variants. Every state passes the same expense-management
 * view type to HomeUiModel, and the sealed hierarchy lets a `when` over these states be
 * exhaustive.
 */
package com.telvolin.obnotra2.feature.home.main.ui.expense

import androidx.compose.ui.text.AnnotatedString
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.HomeExpenseManagementItemUiModel

sealed class HomeExpenseManagementSectionUiModel : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT) {

    data object LoadingUiModel : HomeExpenseManagementSectionUiModel()

    /**
     * Data-class equality compares the lambda by reference, so building a new retry lambda on each
     * emission yields a model that is not equal to the previous one.
     */
    data class ErrorUiModel(
        val onClickRetryButton: () -> Unit,
    ) : HomeExpenseManagementSectionUiModel()

    sealed class NormalUiModel : HomeExpenseManagementSectionUiModel() {

        data class DefaultUiModel(
            val titleText: String,
            val descriptionText: AnnotatedString?,
            val items: List<HomeExpenseManagementItemUiModel>,
            val bannerRightText: String,
            val bannerLeftText: String,
            val bannerScreenNavigationInfo: ScreenNavigationInfo?,
        ) : NormalUiModel()

        /**
         * Unlike DefaultUiModel, this variant has no title or description and holds a single
         * banner text instead of separate left and right texts.
         */
        data class HiddenAmountUiModel(
            val items: List<HomeExpenseManagementItemUiModel>,
            val bannerText: String,
            val bannerScreenNavigationInfo: ScreenNavigationInfo?,
        ) : NormalUiModel()
    }
}
