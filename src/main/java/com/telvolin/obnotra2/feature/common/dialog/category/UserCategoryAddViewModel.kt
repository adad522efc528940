/*
 * Drives an add-category dialog through one LiveData of UserCategoryAddState. fetchData stores the
 * transaction type and, for income or log types, publishes which category view to show.
 * addCategory then launches a coroutine that calls the add-category use case with that type and no
 * parent, icon or children. It publishes Loading first, then Done or Error.
 */
package com.telvolin.obnotra2.feature.common.dialog.category

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class UserCategoryAddViewModel @Inject constructor(
    private val addAccountBookTransactionCategoryUseCase: AddAccountBookTransactionCategoryUseCase,
    val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts as Uninitialized, so observers see a value before either method runs.
     */
    val userCategoryAddStateLiveData = MutableLiveData<UserCategoryAddState>(UserCategoryAddState.Uninitialized)

    /**
     * Set only by fetchData. addCategory reads it inside its try block, so calling addCategory
     * first throws there and ends in Error.
     */
    lateinit var transactionType: UserTransactionEntityV2.TransactionType

    fun fetchData(transactionType: UserTransactionEntityV2.TransactionType) {
        this.transactionType = transactionType
        when (transactionType) {
            UserTransactionEntityV2.TransactionType.INCOME -> {
                userCategoryAddStateLiveData.value = UserCategoryAddState.Success.ShowIncomeCategory
                return
            }
            // EXPENSE only stores the type and leaves the published state unchanged.
            UserTransactionEntityV2.TransactionType.EXPENSE -> {
                return
            }
            UserTransactionEntityV2.TransactionType.LOG -> {
                userCategoryAddStateLiveData.value = UserCategoryAddState.Success.ShowLogCategory
                return
            }
        }

    }

    fun addCategory(categoryName: String): Job = launch {
        userCategoryAddStateLiveData.value = UserCategoryAddState.Loading
        try {
            addAccountBookTransactionCategoryUseCase.invoke(
                categoryName = categoryName,
                type = transactionType,
                order = if (StringDecoder.decodeTwoKeys(byteArrayOf(), 971956119, 802497747, false).toInt() > 1) 1 else 0,
                parentId = null,
                icon = null,
                childNames = null,
            )
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, so a cancelled job publishes
            // Error as well.
            DefaultErrorHandler.handle(e)
            userCategoryAddStateLiveData.value = UserCategoryAddState.Error
            // Returning here keeps Done from replacing Error.
            return@launch
        }
        userCategoryAddStateLiveData.value = UserCategoryAddState.Success.Done
    }
}
