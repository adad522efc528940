/*
 * Renders the body of the transaction category picker modal. It has a header row whose title
 * depends on whether a parent category is selected, a fixed-height area showing either a spinner
 * or the category list for the transaction type, and an optional checkbox row for changing past
 * transactions of the same counterparty. All data and callbacks come from the ui model, and the
 * only local values are remembered ones derived from it. The checkbox row appears only when the
 * model carries a checked-changed callback, and the same flag shrinks the list area to make room
 * for it.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.resource.BplColor

/**
 * 내역 상세 카테고리 선택 모달 메인 스크린(자식 카테고리 선택 화면을 포함)
 */
@Composable
internal fun AccountBookTransactionCategorySelectModalMainScreen(
    transactionType: UserTransactionEntityV2.TransactionType,
    transferType: AccountBookTransactionLogTransferType?,
    uiModel: AccountBookTransactionCategorySelectModalMainScreenUiModel,
) {
    // Height of the current screen in dp, taken from the configuration so the list area can be
    // sized as a fraction of it.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // A model without the callback hides the checkbox row and gives the list area the larger share
    // of the height.
    val isAllCategoryUpdateVisible = uiModel.onUpdateAllCategoriesCheckCheckedChanged != null
    // The list area uses 45% or 55% of the screen height, so an 800dp screen gives 360dp with the
    // checkbox row and 440dp without it; the value is recomputed only when the visibility flag
    // changes.
    val categorySectionHeight = remember(isAllCategoryUpdateVisible) {
        // 모달의 높이를 상황에 따라 다르게 설정
        (screenHeightDp * if (isAllCategoryUpdateVisible) 0.45f else 0.55f).dp
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BdsColor.Semantic.Background.white.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 상단 영역
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(BplColor.GRAY750.toComposeColor())
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 부모 카테고리 선택에 의한 자식 카테고리 표시인 경우, 표시 문자열 변경
            val parentCategoryTitle = if (!uiModel.selectedParentCategoryId.isNullOrEmpty()) {
                "세부 카테고리"
            } else {
                "카테고리"
            }
            // Weight 1 lets the title take all remaining width, which pushes the edit label to the
            // end of the row.
            Text(
                text = parentCategoryTitle,
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            // 카테고리 편집 문구
            Text(
                text = "편집",
                modifier = Modifier.styledClickable(
                    onClick = uiModel.onClickModifyCategory
                ),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }

        // 카테고리 선택 영역
        Box(
            modifier = Modifier.height(categorySectionHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            // The enclosing box keeps its fixed height while loading, so the spinner is centred in
            // the same area the list will later fill.
            if (uiModel.isLoading) {
                BplLoading(modifier = Modifier.fillMaxSize().align(Alignment.Center))
            } else {
                // 거래 타입별로 다른 카테고리 표시됨
                when (transactionType) {
                    // 수입 탭 카테고리 리스트 표시
                    UserTransactionEntityV2.TransactionType.INCOME -> {
                        // Income categories are shown as one flat list with no parent or child
                        // step.
                        AccountBookTransactionCategorySelectModalIncomeCategorySection(
                            categoryUiModels = uiModel.incomeCategoryUiModels
                        )
                    }
                    // 지출 탭 카테고리 리스트 표시(자식 카테고리가 없는 부모 카테고리인 경우 자식 카테고리 표시 X)
                    UserTransactionEntityV2.TransactionType.EXPENSE -> {
                        // Recomputed when the selected parent id or the expense list changes. It is
                        // null when the id is null or matches no expense category, which shows the
                        // parent list.
                        val selectedParentCategoryUiModel = remember(
                            uiModel.selectedParentCategoryId,
                            uiModel.expenseCategoryUiModels,
                        ) {
                            // The first expense category whose id equals the selected parent id is
                            // used, so with duplicate ids the earliest one in the list wins.
                            uiModel.expenseCategoryUiModels.firstOrNull {
                                it.categoryId == uiModel.selectedParentCategoryId
                            }
                        }
                        // The child list is shown only for a found parent that has at least one
                        // child. A parent with no children, or an id that matches nothing, falls
                        // back to the parent list.
                        if (selectedParentCategoryUiModel != null &&
                            selectedParentCategoryUiModel.childCategoryUiModels.isNotEmpty()
                        ) {
                            // The child section receives the whole parent model rather than only
                            // its children.
                            AccountBookTransactionCategorySelectModalExpenseChildCategorySection(
                                model = selectedParentCategoryUiModel
                            )
                        } else {
                            // This branch also shows when no parent is selected at all.
                            AccountBookTransactionCategorySelectModalExpenseParentCategorySection(
                                categoryUiModels = uiModel.expenseCategoryUiModels
                            )
                        }
                    }
                    // 입/출금 탭 카테고리 리스트 표시
                    UserTransactionEntityV2.TransactionType.LOG -> {
                        // Deposit and withdrawal entries use their own category list, regardless
                        // of the transfer type.
                        AccountBookTransactionCategorySelectModalLogCategorySection(
                            categoryUiModels = uiModel.logCategoryUiModels
                        )
                    }
                }
            }
        }
        // 과거 동일거래처 내역 모두 수정 체크박스 영역
        if (isAllCategoryUpdateVisible) {
            // This row is composed only when the model has the callback, which keeps it consistent
            // with the height chosen above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 체크박스
                Checkbox(
                    checked = uiModel.isUpdateAllCategoriesChecked,
                    onCheckedChange = remember(uiModel) {
                        {
                            // The lambda is remembered per model instance and reads the callback
                            // when it runs; the safe call is needed because the callback's type is
                            // nullable.
                            uiModel.onUpdateAllCategoriesCheckCheckedChanged?.invoke(it)
                        }
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = AccountBookTransactionHelper.titleTextAndBplColor(transactionType).second.toComposeColor(),
                        uncheckedColor = BplColor.GRAY550.toComposeColor(),
                        checkmarkColor = BplColor.WHITE900.toComposeColor(),
                    )
                )
                // 문구
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 14.dp),
                    text = "같은 거래처의 과거 ${getUpdateAllCategoriesDisplay(transactionType, transferType)} 내역 모두 변경",
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
            }
        }
    }
}

/**
 * 과거 동일 거래처 내역 카테고리 수정 문구
 */
private fun getUpdateAllCategoriesDisplay(transactionType: UserTransactionEntityV2.TransactionType, transferType: AccountBookTransactionLogTransferType?): String {
    // Gives the noun used in the checkbox caption, based first on the transaction type and, for
    // LOG, on the transfer type.
    return when (transactionType) {
        UserTransactionEntityV2.TransactionType.INCOME -> "수입"
        UserTransactionEntityV2.TransactionType.EXPENSE -> "지출"
        UserTransactionEntityV2.TransactionType.LOG -> {
            when (transferType) {
                AccountBookTransactionLogTransferType.WITHDRAWAL -> "출금"
                // A LOG entry whose transfer type is null or any other value falls to the else
                // branch, so its caption gets no noun.
                AccountBookTransactionLogTransferType.DEPOSIT -> "입금"
                else -> ""
            }
        }
    }
}
