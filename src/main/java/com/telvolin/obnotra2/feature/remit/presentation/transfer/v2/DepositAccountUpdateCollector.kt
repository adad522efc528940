/*
 * Takes a combined withdrawal account, optional deposit account and withdrawal-account lookup
 * result, and passes them to the view model's 입금_출금_계좌_변경으로_화면_업데이트 extension.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.입금_출금_계좌_변경으로_화면_업데이트

class DepositAccountUpdateCollector(
    private val model: RemitTransferViewModel
) {

    suspend fun collect(triple: Triple<RemitAccountEntity, RemitTransferProvideEntity.DepositAccountEntity?, AsyncResult<List<RemitAccountEntity>>>) {
        // Only an updated result carries the withdrawal accounts; anything else counts as none
        val updatedAvailableWithdrawalAccounts =
            (triple.third as? AsyncResult.Updated<List<RemitAccountEntity>>)?.value ?: emptyList()
        // Only the first two components are destructured, because the third was already read
        // above.
        val (
            withdrawalAccount,
            depositAccount,
        ) = triple
        // A missing deposit account skips the update entirely, even when withdrawal accounts were
        // loaded.
        if (depositAccount == null) return

        model.입금_출금_계좌_변경으로_화면_업데이트(
            withdrawalAccount,
            depositAccount,
            updatedAvailableWithdrawalAccounts,
        )
    }
}
