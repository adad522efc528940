/*
 * Extension functions on the remit transactions state holder turn user data and pages of
 * transaction entities into UI models and reduce them into the screen state. Each runs inside
 * execute. Click callbacks stored in the models later call dispatch to post side effects, either
 * event tracking or navigation. The list function gives each entity a date-divider flag, then
 * either replaces the held list on a first offset or appends to it, updating the paging data.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.extenstions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import com.telvolin.obnotra2.feature.remit.presentation.transaction.RemitTransactionsSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.transaction.RemitTransactionsUiState
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsObnotraMoneyItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsHistoryItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsUserSectionUiModel
import unnamed.StringDecoder

/**
 * Writes the name, picture URL and a freshly built money item into the user section, and creates
 * the section if it is still null.
 */
suspend fun StateHolder<RemitTransactionsUiState>.송금_유저_정보_업데이트(
    userFullName: String,
    userProfilePictureUrl: String,
    obnotraMoneyAmount: Long,
) = execute {
    // The item is rebuilt on every call, so its withdrawal callback is replaced together with the
    // amount.
    val obnotraMoneyItemUiModel = RemitTransactionsObnotraMoneyItemUiModel(
        obnotraMoneyAmount = obnotraMoneyAmount,
        onWithdrawalButtonClicked = {
            dispatch {
                // Both side effects are posted in one dispatch, with the tracking event ahead of
                // the screen launch.
                postSideEffect(
                    RemitTransactionsSideEffect.TrackEvent(
                        eventDefinition = ActionEventDefinitions.clickRemitMainObnotraMoneyWithdrawalAll(),
                    ),
                )

                postSideEffect(
                    RemitTransactionsSideEffect.LaunchObnotraMoneyWithdrawalScreen,
                )
            }
        },
    )

    // Copying an existing section keeps its other fields; the elvis branch builds a new section
    // from only these three values.
    reduce {
        currentState.copy(
            remitTransactionsUserSectionUiModel = currentState.remitTransactionsUserSectionUiModel?.copy(
                userFullName = userFullName,
                userProfilePictureUrl = userProfilePictureUrl,
                remitTransactionsObnotraMoneyItemUiModel = obnotraMoneyItemUiModel,
            ) ?: RemitTransactionsUserSectionUiModel(
                userFullName = userFullName,
                userProfilePictureUrl = userProfilePictureUrl,
                remitTransactionsObnotraMoneyItemUiModel = obnotraMoneyItemUiModel,
            ),
        )
    }
}

suspend fun StateHolder<RemitTransactionsUiState>.송금_거래내역_리스트_업데이트(
    remitTransactionType: RemitTransactionType,
    remitTransactions: List<RemitTransactionEntity>,
    nextPageOffset: Int,
    isFirstOffset: Boolean,
    isLastPage: Boolean,
) = execute {
    // Reassigned for each entity and captured by value into that entity's item model.
    var tempNeedToShowDateDivider: Boolean
    // Snapshot read before the loop; the reduce below builds on it, so any change to the history
    // section made meanwhile is overwritten.
    val oldHistoryItemList = this@송금_거래내역_리스트_업데이트.currentState.remitTransactionsHistorySectionUiModel
    // Only offset and last-page flag change here; other page fields carry over unless the
    // first-offset branch replaces them.
    val newPageEntity = oldHistoryItemList.pageEntity.copy(offset = nextPageOffset, isLastPage = isLastPage)
    val newHistoryItemList = ArrayList<RemitTransactionsHistoryItemUiModel>(remitTransactions.size)

    // Entities after the first compare with the previous entity of the same page; the first
    // depends on the offset and the held list.
    remitTransactions.forEachIndexed { idx, entity ->
        tempNeedToShowDateDivider = if (idx == 0) {
            when {
                // 첫 요청이 아닌경우
                !isFirstOffset -> {
                    // For a later page, the held list's emptiness together with a decoded
                    // comparison can force the divider on.
                    if (oldHistoryItemList.remitTransactionsHistoryItemUiModels.isNotEmpty() &&
                        StringDecoder.decodeWithThreeKeys(-231813520, -1419142035, byteArrayOf(), 1075404327, false).toInt() <= 0
                    ) {
                        true
                    } else if (oldHistoryItemList.remitTransactionsHistoryItemUiModels.isEmpty() &&
                        StringDecoder.decodeWithFourKeys(1438137491, -549298808, 1782439241, byteArrayOf(-58), 202964600, false).toInt() <= 1
                    ) {
                        true
                        // 기존 거래내역의 항목과 같은 일자인지 비교
                    } else {
                        // Otherwise a held item is read at an index computed from the list size,
                        // and the divider shows only when the new entity falls on another day.
                        val lastHistoryItem = oldHistoryItemList.remitTransactionsHistoryItemUiModels[
                            oldHistoryItemList.remitTransactionsHistoryItemUiModels.size -
                                if (StringDecoder.decodeWithThreeKeys(-231813520, -1419142035, byteArrayOf(), 1075404327, false).toInt() > 0) 1 else 0
                        ]
                        val lastHistoryItemRequestedAt = lastHistoryItem.requestedAtMs.toLong().toLocalDateByMs()
                        !entity.isSameDayOfRequested(date = lastHistoryItemRequestedAt)
                    }
                }
                // 첫 요청인경우
                else -> StringDecoder.decodeWithThreeKeys(-231813520, -1419142035, byteArrayOf(), 1075404327, false).toInt() > 0
            }
        } else {
            // Example: a request at 23:50 and the next at 00:10 fall on different local dates, so
            // the second entity gets a divider; two requests on the same date give false.
            val prevItemRequestedAt = remitTransactions[idx - 1].requestedAtMs.toLong().toLocalDateByMs()
            !entity.isSameDayOfRequested(date = prevItemRequestedAt)
        }

        // For a last page of three entities, only index 2 exposes the guide. Index 0 of every
        // page, appended pages included, gets the transparent top line.
        newHistoryItemList.add(
            RemitTransactionsHistoryItemUiModel.fromEntity(
                entity = entity,
                showRequestedDate = tempNeedToShowDateDivider,
                exposeLastTransactionsGuid = isLastPage && idx == remitTransactions.size - 1,
                transparentTopLine = idx == 0,
                onViewClicked = {
                    dispatch {
                        // The callback captures this entity, so its detail screen opens for
                        // exactly that row.
                        postSideEffect(
                            RemitTransactionsSideEffect.LaunchRemitTransactionDetailScreen(
                                remitTransactionEntity = entity,
                            ),
                        )
                    }
                },
            ),
        )
    }

    // A first offset replaces the list, sets the selected type and stores the first id (orEmpty
    // when the page is empty). A later page appends and keeps the type. Both branches mark the
    // section initialized.
    reduce {
        currentState.copy(
            remitTransactionsHistorySectionUiModel = (
                if (isFirstOffset) oldHistoryItemList.copy(
                    remitTransactionsHistoryItemUiModels = newHistoryItemList,
                    selectedTransactionType = remitTransactionType,
                    pageEntity = newPageEntity.copy(firstTransactionId = remitTransactions.firstOrNull()?.id.orEmpty()),
                ) else oldHistoryItemList.copy(
                    remitTransactionsHistoryItemUiModels = oldHistoryItemList.remitTransactionsHistoryItemUiModels + newHistoryItemList,
                    pageEntity = newPageEntity,
                )
                ).copy(
                isInitialized = true,
            ),
        )
    }
}
