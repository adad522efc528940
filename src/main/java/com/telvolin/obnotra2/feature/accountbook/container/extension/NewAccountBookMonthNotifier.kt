/*
 * Posts a side effect that opens the modal announcing the start of a new account-book period. It
 * posts only when the stored NotifyNewAccountBookMonth value in SecureLocalDataStore is true. The
 * caller passes the period start in epoch seconds paired with the period config.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig

class NewAccountBookMonthNotifier(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val action: Action<AccountBookContainerUiState>,
) {
    suspend operator fun invoke(it: Pair<Long, AccountBookConfig.Period>) {
        val (periodStartEpochSecond, period) = it
        // When the stored flag is false nothing is posted, and the caller gets no signal that the
        // notice was skipped.
        if (secureLocalDataStore.get(SecureLocalData.NotifyNewAccountBookMonth)) {
            action.postSideEffect(
                AccountBookContainerSideEffect.ShowNewAccountBookMonthStartNotificationModal(
                    periodStartEpochSecond,
                    period,
                ),
            )
        }
    }
}
