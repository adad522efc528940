/*
 * Backs a modal for choosing account book transaction products, keeping a UI state made of the
 * transaction type and a main screen model. Callers run initialize first. It records the type,
 * then either loads the handed-in products straight into the state or fetches them from
 * FinanceRepository. While fetching it sets loading on and turns it off again whether the call
 * succeeds or fails. A failure is turned into a side effect that shows an error dialog and
 * dismisses the modal.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.accountbook.transaction.product.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.accountbook.transaction.product.extensions.생산자_리스트_업데이트
import com.telvolin.obnotra2.feature.accountbook.transaction.product.ui.AccountBookTransactionProductSelectModalMainScreenUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import unnamed.STLffc

class AccountBookTransactionProductSelectModalViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AccountBookTransactionProductSelectModalUiState> {

    /**
     * The state starts with LOG as its type and a default main screen model until initialize
     * replaces the type.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookTransactionProductSelectModalUiState> =
        createStateHolderDelegate(
            AccountBookTransactionProductSelectModalUiState(
                UserTransactionEntityV2.TransactionType.LOG,
                AccountBookTransactionProductSelectModalMainScreenUiModel(),
            ),
            emptyList(),
        )

    fun initialize(
        transactionType: UserTransactionEntityV2.TransactionType,
        accountBookTransactionProducts: List<AccountBookTransactionProductEntity>
    ) {
        dispatch {
            // The type is stored in the same dispatch before any product work, so the state holds
            // the new type even while a fetch is still loading.
            reduce { currentState.copy(transactionType = transactionType) }

            // Fetch the products only when none were handed in
            if (accountBookTransactionProducts.isEmpty()) {
                fetchPaymentMethods(transactionType)
            } else {
                // The second argument comes from the STLffc call and is passed along with the
                // given list; a non-empty list never reaches the repository.
                생산자_리스트_업데이트(
                    accountBookTransactionProducts,
                    STLffc.method_name_2(-496073089, byteArrayOf(), -1976613066, false)
                )
            }
        }
    }

    private suspend fun fetchPaymentMethods(
        transactionType: UserTransactionEntityV2.TransactionType
    ) {
        execute {
            // 로딩 중 세팅
            로딩_업데이트(true)

            // Wrapping the repository call in a Result lets success and failure be handled below.
            // DefaultErrorHandler sees each thrown error before it becomes a failure.
            val result = try {
                Result.success(financeRepository.fetchUserProductsByTransactionType(transactionType.value))
            } catch (throwable: Throwable) {
                DefaultErrorHandler.handle(throwable)
                Result.failure(throwable)
            }

            result.onSuccess { products ->
                로딩_업데이트(false)
                생산자_리스트_업데이트(products)
            }.exceptionOrNull()?.let { throwable ->
                ErrorWithResultException(throwable).run {
                    로딩_업데이트(false)
                    dispatchSideEffect(
                        AccountBookTransactionProductSelectModalSideEffect
                            .ShowProductFetchFailDialogAndDismiss(this.errorResultEntity)
                    )
                }
            }
        }
    }
}
