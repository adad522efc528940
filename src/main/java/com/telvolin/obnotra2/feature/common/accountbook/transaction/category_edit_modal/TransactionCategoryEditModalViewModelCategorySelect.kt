/*
 * Rebuilds the category edit modal when a parent category is tapped, then either saves the choice
 * or opens its sub-category chips. The first reduce runs over every tab and marks only the tapped
 * main category as selected. It drops any open chip row and any item that is not a main category
 * or configure button. The list from 하위카테고리 then picks the next step. With no children, the parent
 * goes straight to 카테고리저장; with children and a selection, a chip row is inserted into the matching
 * tab, and each chip calls 카테고리저장 with its own sub-category.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.하위카테고리
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.SubCategoryChipUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalConfigureButtonUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategoryUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalSubCategoryChipsUiModel

internal suspend fun TransactionCategoryEditModalViewModel.selectCategory(
    categoryDataPool: List<UserTransactionEntityV2.Category>,
    parentCategory: UserTransactionEntityV2.Category,
    isSelected: Boolean,
    action: Action<TransactionCategoryEditModalUiState>
) {
    // Fetched once before the reduce so the same list drives both the branch choice and the chips'
    // click lookup.
    val subCategories = categoryDataPool.하위카테고리(parentCategory.id)
    action.reduce {
        currentState.copy(
            pageContents = currentState.pageContents.map { (tab, items) ->
                tab to items.mapNotNull {
                    // Because of mapNotNull, every branch that returns null removes that item from
                    // the tab.
                    when (it) {
                        is TransactionCategoryEditModalMainCategoryUiModel -> {
                            it.copy(
                                isSelected = if (it.id == parentCategory.id) isSelected else false
                            )
                        }
                        is TransactionCategoryEditModalSubCategoryChipsUiModel -> {
                            // 기존에 펼쳐져 있던 하위 카테고리 칩은 제거
                            null
                        }
                        is TransactionCategoryEditModalConfigureButtonUiModel -> {
                            it
                        }
                        else -> {
                            null
                        }
                    }
                }
            }
        )
    }

    when {
        // A category without children is saved whether it was just selected or deselected.
        subCategories.isEmpty() -> {
            카테고리저장(parentCategory)
        }
        // Deselecting a parent that has children only leaves the chip row removed by the first
        // reduce, and nothing is saved.
        isSelected -> {
            val subCategoryChips = subCategories.map { SubCategoryChipUiModel(id = it.id, name = it.categoryName()) }
            val chipsUi = TransactionCategoryEditModalSubCategoryChipsUiModel(
                subCategories = subCategoryChips,
                onClick = { subCategoryId ->
                    subCategories.firstOrNull { it.id == subCategoryId }?.let {
                        // A chip id not found among the sub-categories is ignored.
                        카테고리저장(it)
                    }
                }
            )

            // Runs after the first reduce, so the new row never sits beside a stale chip row. It
            // targets the tab whose main categories share the parent's transaction type.
            action.reduce {
                currentState.copy(
                    pageContents = currentState.pageContents.findAndReplace(
                        predicate = { (_, items) ->
                            items
                                .filterIsInstance<TransactionCategoryEditModalMainCategoryUiModel>()
                                .any { it.transactionType == parentCategory.transactionType }
                        },
                        replaceWith = { (tab, items) ->
                            tab to items.toMutableList().apply {
                                // For example, index 5 gives 5 / 4 = 1, so the start is (1 + 1) *
                                // 4 = 8, right after items 4 to 7.
                                val clickedParentCategoryIndex: Int = indexOfFirst { (it as? TransactionCategoryEditModalMainCategoryUiModel)?.id == parentCategory.id }

                                // 한 row에 4개씩 배치되므로, 클릭한 카테고리가 속한 row의 바로 다음 위치를 계산
                                val correctedStartIndex = (clickedParentCategoryIndex / 4 + 1) * 4

                                // Equal to size is allowed because inserting at size appends. With
                                // 6 items and a start of 8, the else branch appends at 6.
                                if (size >= correctedStartIndex) {
                                    add(correctedStartIndex, chipsUi)
                                }
                                // 목록 길이를 넘으면 맨 끝에 추가
                                else {
                                    add(size, chipsUi)
                                }
                            }
                        }
                    )
                )
            }
        }
    }
}
