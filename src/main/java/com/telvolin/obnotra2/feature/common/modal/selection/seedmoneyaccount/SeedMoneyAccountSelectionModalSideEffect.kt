/*
 * Defines the closed set of one-off side effects a seed money account selection modal can emit:
 * close the modal, ask to confirm an account change with the chosen asset data and the accounts
 * that need syncing, or show a two-button dialog that runs a callback on the positive button.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData

/**
 * 종잣돈계좌선택 모달 사이드 이펙트
 */
sealed class SeedMoneyAccountSelectionModalSideEffect : SideEffect {

    /**
     * Carries no data, so a single shared object serves every close request.
     */
    object 모달종료 : SeedMoneyAccountSelectionModalSideEffect()

    /**
     * 계좌 수정 확인 다이얼로그
     */
    data class 종잣돈_계좌_수정_확인_다이얼로그(
        val selectedSeedMoneyAssetData: UserSeedMoneyAssetData,
        val syncRequiredData: List<UserSeedMoneyAccountEntity>
    ) : SeedMoneyAccountSelectionModalSideEffect()

    /**
     * 2 버튼 다이얼로그의 모양
     */
    data class ShowTwoButtonDialog(
        val title: String,
        val message: String,
        val positiveButtonLabel: String,
        val negativeButtonLabel: String,
        val onPositiveButtonClick: () -> Unit
    ) : SeedMoneyAccountSelectionModalSideEffect()
}
