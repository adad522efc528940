/*
 * Sends the installment-splitting toggle to the user repository in a coroutine and reports the
 * outcome through splittingInstallmentLiveData. The value is true when the repository call returns
 * and false after DefaultErrorHandler has handled any thrown error.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransactionListSettingMenuModalViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * A false value here means the update failed, not that splitting was turned off.
     */
    var splittingInstallmentLiveData = MutableLiveData<Boolean>()

    fun onChangeSplittingInstallmentClicked(
        isChecked: Boolean
    ): Job = launch {
        try {
            userRepository.observeUpdateSplittingInstallment(isChecked)
        } catch (t: Throwable) {
            DefaultErrorHandler.handle(t)
            splittingInstallmentLiveData.value = false
            // Returning here skips the success assignment below, so a failed call emits only
            // false.
            return@launch
        }
        // Signals that the update request succeeded
        splittingInstallmentLiveData.value = true
    }
}
