/*
 * Picks the home expense section to draw from the subtype of `uiModel`. The loading state shows
 * the shared loading placeholder. The error state shows the shared error box, wired to the model's
 * retry handler. A normal model goes to one of two composables, default or hidden-amount.
 * `channel` is passed only to the normal variants.
 */
package com.telvolin.obnotra2.feature.home.main.ui.expense

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.error.HomeSectionError
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.HomeSectionDefaultLoading

//TODO preview 만들기
@Composable
fun HomeExpenseManagementSection(
    uiModel: HomeExpenseManagementSectionUiModel,
    channel: UserEventChannel,
) {
    when (uiModel) {
        HomeExpenseManagementSectionUiModel.LoadingUiModel -> {
            HomeSectionDefaultLoading()
        }

        is HomeExpenseManagementSectionUiModel.ErrorUiModel -> {
            // The message text is fixed, and the retry click is delegated to the handler stored on
            // the error model.
            HomeSectionError(
                message = "이번 달 지출 내역을 불러오지 못했습니다",
                52,
                onClickRetryButton = uiModel.onClickRetryButton
            )
        }

        is HomeExpenseManagementSectionUiModel.NormalUiModel -> {
            // This inner `when` splits the normal state into its two subtypes, each with its own
            // composable.
            when (uiModel) {
                is HomeExpenseManagementSectionUiModel.NormalUiModel.DefaultUiModel -> {
                    HomeExpenseManagementNormalDefault(
                        uiModel = uiModel,
                        channel = channel
                    )
                }

                is HomeExpenseManagementSectionUiModel.NormalUiModel.HiddenAmountUiModel -> {
                    HomeExpenseManagementHiddenAmountSection(
                        uiModel = uiModel,
                        channel = channel
                    )
                }
            }
        }
    }
}
