/*
 * Sealed set of side effects for the saving-account selection modal, so a when over them can be
 * exhaustive.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

sealed class SavingAccountSelectionModalSideEffect : SideEffect {
    /**
     * Carries selectedAccountList and syncRequiredData as two separate lists for the receiver.
     */
    data class 저축_계좌_수정_확인_다이얼로그(val selectedAccountList: List<UserSeedMoneyAccountEntity>, val syncRequiredData: List<UserSeedMoneyAccountEntity>) : SavingAccountSelectionModalSideEffect()

    data class 저축계좌_선택완료(val selectedAccountList: List<UserSeedMoneyAccountEntity>) : SavingAccountSelectionModalSideEffect()

    /**
     * Has no payload, so one shared object serves every emission.
     */
    data object 모달닫기 : SavingAccountSelectionModalSideEffect()
}
