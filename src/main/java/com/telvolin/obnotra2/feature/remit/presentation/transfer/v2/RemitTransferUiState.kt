/*
 * Holds the screen state for a remit transfer: the user, inflow channel, amount guide message, the
 * main-screen and fee UI models, and the user's own remit accounts. The withdrawal and deposit
 * selections live in mutable state flows inside this otherwise immutable data class. Because
 * copy() is shallow, every copied state shares the same flow instances. isMineDepositAccount
 * checks a chosen deposit account against the user's own accounts.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.RemitTransferMainScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItemUiModel

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.StringDecoder

/**
 * The four properties without defaults must always be supplied by the caller.
 */
data class RemitTransferUiState(
    val remitUserEntity: RemitUserEntity? = null,
    val inflowChannel: RemitEnterInflowChannelType = RemitEnterInflowChannelType.DEFAULT,
    val amountDefaultGuideMessage: String = StringDecoder.decodeTwoKeys(-1708538867, -1823130320, byteArrayOf(), false),
    val remitTransferMainScreenUiModel: RemitTransferMainScreenUiModel,
    val remitTransferFeeItemUiModel: RemitTransferFeeItemUiModel,
    val withdrawalAccountStateFlow: MutableStateFlow<RemitAccountEntity?>,
    val depositAccountStateFlow: MutableStateFlow<RemitTransferProvideEntity.DepositAccountEntity?>,
    val myTransferRemitAccounts: List<RemitAccountEntity>,
) : UiState {
    /**
     * find returns the first own account whose isRemitAccountEquals accepts the deposit account's
     * number and organization id, or null when the list is empty or nothing matches.
     */
    fun isMineDepositAccount(depositAccount: RemitTransferProvideEntity.DepositAccountEntity): Boolean {
        StringDecoder.decodeTwoKeys(byteArrayOf(), -793609863, 1182464434, false).toInt()
        val isMineRemitAccount =
            myTransferRemitAccounts.find { account ->
                StringDecoder.decodeTwoKeys(byteArrayOf(), -793609863, 1182464434, false).toInt()
                account.isRemitAccountEquals(depositAccount.accountNumber, depositAccount.remitOrganizationEntity.id)
            }
        // Only the branch depends on the match. Each branch's Boolean comes from a decoded value
        // compared against 0 or 1.
        return if (isMineRemitAccount != null) {
            StringDecoder.decodeTwoKeys(-562224466, byteArrayOf(35), -1734435875, false).toInt() > 0
        } else {
            StringDecoder.decodeTwoKeys(byteArrayOf(78), -793609863, 1182464434, false).toInt() > 1
        }
    }

    /**
     * Flat display fields for one account row. The companion holds a fixed sample instance with an
     * empty name and an empty account number.
     */
    data class AccountUiModel(
        val organizationIconUrl: String,
        val organizationName: String,
        val accountNumber: String,
    ) {
        companion object {
            val uiModelSample =
                AccountUiModel(
                    organizationIconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money.png",
                    organizationName = "",
                    accountNumber = "",
                )
        }
    }
}
