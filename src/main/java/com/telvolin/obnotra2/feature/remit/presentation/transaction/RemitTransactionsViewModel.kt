/*
 * Drives the remit transactions screen by holding a RemitTransactionsUiState in a state-holder
 * delegate and changing it only through reduce inside dispatch blocks, with error dialogs sent out
 * as side effects. initialize loads the user's name, picture and money amount and then the first
 * page of transactions. Pull-to-refresh reloads only the user info. The tab, retry and more
 * callbacks built into the initial state all go through fetchAndUpdateRemitTransactions, and each
 * path sets isLoading before its network work and clears it afterwards.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction

import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraMoneyTransactionsRequestRawMessage
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.transaction.extenstions.송금_거래내역_리스트_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.transaction.extenstions.송금_유저_정보_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.transaction.model.RemitTransactionsUserInfoEntity
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsHistorySectionUiModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.async
import unnamed.StringDecoder

class RemitTransactionsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitTransactionsUiState> {

    /**
     * The callbacks are lambdas that read currentState when they are invoked, not when the state
     * is built. Retry restarts the selected type from the default id and offset. More continues
     * from the firstTransactionId and offset stored in pageEntity. Both do nothing while
     * selectedTransactionType is null.
     */
    override var delegate: StateHolderDelegateInterface<RemitTransactionsUiState> = createStateHolderDelegate(
        RemitTransactionsUiState(
            remitTransactionsHistorySectionUiModel = RemitTransactionsHistorySectionUiModel(
                tabCategories = RemitTransactionType.entries,
                pageEntity = RemitTransactionsHistorySectionUiModel.PageEntity.defaultEntity,
                onCategoryTabSelected = { index ->
                    val selectedCategory = currentState.remitTransactionsHistorySectionUiModel.tabCategories[index]
                    if (currentState.remitTransactionsHistorySectionUiModel.selectedTransactionType != selectedCategory) {
                        // The index is looked up in tabCategories, which holds every
                        // RemitTransactionType entry in declaration order, and an index outside
                        // that list throws. Tapping the tab that is already selected starts no
                        // request, while any other tab restarts paging from the default id and
                        // offset.
                        fetchAndUpdateRemitTransactions(selectedCategory, REMIT_TRANSACTIONS_DEFAULT_FIRST_TRANSACTION_ID, REMIT_TRANSACTIONS_DEFAULT_OFFSET)
                    }
                },
                onRetryButtonClicked = {
                    currentState.remitTransactionsHistorySectionUiModel.selectedTransactionType?.let { type ->
                        fetchAndUpdateRemitTransactions(type, REMIT_TRANSACTIONS_DEFAULT_FIRST_TRANSACTION_ID, REMIT_TRANSACTIONS_DEFAULT_OFFSET)
                    }
                },
                onMoreButtonClicked = {
                    currentState.remitTransactionsHistorySectionUiModel.selectedTransactionType?.let { type ->
                        fetchAndUpdateRemitTransactions(type, currentState.remitTransactionsHistorySectionUiModel.pageEntity.firstTransactionId, currentState.remitTransactionsHistorySectionUiModel.pageEntity.offset)
                    }
                },
            ),
            onPullRefreshListener = this::refreshRemitUserInfo,
        ),
        emptyList(),
    )

    /**
     * This is assigned inside the dispatch block of initialize, so reading it before that block
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var providedRemitTransactionType: RemitTransactionType

    fun initialize(type: RemitTransactionType) {
        dispatch {
            providedRemitTransactionType = type
            reduce {
                currentState.copy(isLoading = true)
            }

            // A Result is returned here, and both onFailure handlers receive the same failure, so
            // a failed load is passed to DefaultErrorHandler and also produces the retry view and
            // dialog. An exception thrown inside onSuccess is not caught by this chain.
            runCatching {
                // The user info is awaited before the transaction request is made, so the two
                // loads run one after the other.
                val userInfo = fetchRemitUserInfo()
                val fetchRemitTransactionResultPair = fetchRemitTransactions(
                    type,
                    StringDecoder.decodeWithTwoKeys(360967033, byteArrayOf(), 536104820, false),
                    if (StringDecoder.decodeWithFourKeys(-1099517032, 1966030732, -992584910, byteArrayOf(), -2105126569, false).toInt() > 1) 1 else 0,
                )
                val transactions = fetchRemitTransactionResultPair.first
                val hasNext = fetchRemitTransactionResultPair.second

                // User info, the page's transactions and the has-next flag are packed together so
                // that onSuccess gets one value.
                Triple(userInfo, transactions, hasNext)
            }.onFailure { error ->
                DefaultErrorHandler.handle(error)
            }.onSuccess { result ->
                reduce {
                    currentState.copy(
                        isLoading = false,
                    )
                }
                송금_유저_정보_업데이트(result.first.userFullName, result.first.userProfilePictureUrl, result.first.obnotraMoneyAmount)
                // REMIT_TRANSACTIONS_LIMIT (8) is passed where fetchAndUpdateRemitTransactions
                // passes offset + limit, which matches a first page loaded at offset 0.
                송금_거래내역_리스트_업데이트(type, result.second, REMIT_TRANSACTIONS_LIMIT, true, result.third)
            }.onFailure { error ->
                val errorResultException = ErrorWithResultException(error)
                reduce {
                    currentState.copy(
                        isLoading = false,
                        remitTransactionsHistorySectionUiModel = currentState.remitTransactionsHistorySectionUiModel.copy(
                            isExposeRetryView = true,
                        ),
                    )
                }
                // shouldFinishScreen is true only here, because a failed initial load leaves the
                // screen with no data to show.
                postSideEffect(RemitTransactionsSideEffect.ShowNetworkErrorDialog(errorResultException.errorResultEntity, shouldFinishScreen = true))
            }
        }
    }

    /**
     * Both requests are started before either is awaited, so they run at the same time. A failure
     * in either one is rethrown by its await and reaches the caller's runCatching.
     */
    private suspend fun fetchRemitUserInfo(): RemitTransactionsUserInfoEntity {
        val fetchUserEntityJob = async {
            userRepository.getUser()
        }

        val fetchObnotraMoneyAmountJob = async {
            remitRepository.getAdvanceUser().obnotraMoney.obnotraMoney
        }

        // Only fullName and profilePictureUrl are used from the user entity, and only the nested
        // obnotraMoney amount from the advance user.
        val userEntity = fetchUserEntityJob.await()
        val obnotraMoneyAmount = fetchObnotraMoneyAmountJob.await()

        return RemitTransactionsUserInfoEntity(
            userFullName = userEntity.fullName,
            userProfilePictureUrl = userEntity.profilePictureUrl,
            obnotraMoneyAmount = obnotraMoneyAmount,
        )
    }

    /**
     * Used as the pull-refresh listener. Unlike initialize, a failure here leaves the transaction
     * list and retry view unchanged and does not finish the screen.
     */
    fun refreshRemitUserInfo() {
        dispatch {
            reduce {
                currentState.copy(
                    isLoading = true,
                )
            }

            runCatching {
                fetchRemitUserInfo()
            }.onFailure { error ->
                DefaultErrorHandler.handle(error)
            }.onSuccess { userInfo ->
                송금_유저_정보_업데이트(
                    userInfo.userFullName,
                    userInfo.userProfilePictureUrl,
                    userInfo.obnotraMoneyAmount,
                )
            }.onFailure { error ->
                val errorResultException = ErrorWithResultException(error)
                postSideEffect(RemitTransactionsSideEffect.ShowNetworkErrorDialog(errorResultException.errorResultEntity, shouldFinishScreen = false))
            }

            // This runs after the whole Result chain whether the fetch succeeded or failed, so the
            // loading state is always cleared.
            reduce {
                currentState.copy(
                    isLoading = false,
                )
            }
        }
    }

    private suspend fun fetchRemitTransactions(
        type: RemitTransactionType,
        firstTransactionId: String,
        offset: Int,
    ): Pair<List<RemitTransactionEntity>, Boolean> {
        // toDate is the current time in epoch milliseconds as a string, and the type is sent by
        // the name of its IDL enum. Each request asks for at most REMIT_TRANSACTIONS_LIMIT items.
        return remitRepository.getRemitTransactions(
            request = ListObnotraMoneyTransactionsRequestRawMessage(
                toDate = Instant.now().toEpochMilli().toString(),
                bsMoneyTransactionType = type.toIdl().name,
                firstBsMoneyTransactionId = firstTransactionId,
                offset = offset,
                limit = REMIT_TRANSACTIONS_LIMIT,
            ),
        )
    }

    private fun fetchAndUpdateRemitTransactions(type: RemitTransactionType, firstTransactionId: String, offset: Int) {
        dispatch {
            // The retry view is hidden before the request, so it only shows again if this attempt
            // fails.
            reduce {
                currentState.copy(
                    isLoading = true,
                    remitTransactionsHistorySectionUiModel = currentState.remitTransactionsHistorySectionUiModel.copy(
                        isExposeRetryView = false,
                    ),
                )
            }

            runCatching {
                fetchRemitTransactions(type, firstTransactionId, offset)
            }.onFailure { error ->
                DefaultErrorHandler.handle(error)
            }.onSuccess { result ->
                reduce {
                    currentState.copy(
                        isLoading = false,
                    )
                }
                val transactions = result.first
                val hasNext = result.second

                // The offset for the next page grows by the limit each time, so a fetch at offset
                // 0 passes 8 and a fetch at offset 8 passes 16. The fourth argument can be true
                // only when offset is 0, so pages after the first always pass false.
                송금_거래내역_리스트_업데이트(
                    type,
                    transactions,
                    offset + REMIT_TRANSACTIONS_LIMIT,
                    offset == 0 && StringDecoder.decodeWithThreeKeys(905793169, 1912293011, byteArrayOf(), 794772051, false).toInt() > 0,
                    hasNext,
                )
            }.onFailure { error ->
                val errorResultException = ErrorWithResultException(error)
                reduce {
                    currentState.copy(
                        isLoading = false,
                        remitTransactionsHistorySectionUiModel = currentState.remitTransactionsHistorySectionUiModel.copy(
                            isExposeRetryView = true,
                        ),
                    )
                }
                // Errors while paging keep the screen open, while the retry view set above lets
                // the user ask again for the same type.
                postSideEffect(RemitTransactionsSideEffect.ShowNetworkErrorDialog(errorResultException.errorResultEntity, shouldFinishScreen = false))
            }
        }
    }

    companion object {
        /**
         * This is the page size, used both as the request limit and as the step between offsets.
         */
        const val REMIT_TRANSACTIONS_LIMIT = 8
        /**
         * Together with the default first transaction id, this is used whenever a listing restarts
         * from its first page, such as on a tab change or a retry.
         */
        const val REMIT_TRANSACTIONS_DEFAULT_OFFSET = 0
        const val REMIT_TRANSACTIONS_DEFAULT_FIRST_TRANSACTION_ID = ""
    }
}
