/*
 * Defines the one-off events the account selection modal can emit: a payload-free event, two
 * events that each carry one chosen UserSeedMoneyAccountEntity, a remit-transfer launch with its
 * destination, and a network error with its result.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination

/**
 * Because the class is sealed, an exhaustive when over these effects must cover any subtype that
 * is added here.
 */
sealed class DailySavingAccountSelectionModalSideEffect : SideEffect {

    data object 저축계좌상품보기 : DailySavingAccountSelectionModalSideEffect()

    /**
     * 입금계좌선택 and 출금계좌선택 hold the same single field, so handlers can tell them apart only by
     * subtype.
     */
    data class 입금계좌선택(
        val account: UserSeedMoneyAccountEntity
    ) : DailySavingAccountSelectionModalSideEffect()

    data class 출금계좌선택(
        val account: UserSeedMoneyAccountEntity
    ) : DailySavingAccountSelectionModalSideEffect()

    data class LaunchRemitTransferEnterScreen(
        val remitDestination: RemitDestination.송금하기
    ) : DailySavingAccountSelectionModalSideEffect()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ) : DailySavingAccountSelectionModalSideEffect()
}
