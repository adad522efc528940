/*
 * Holds the account rows for the withdrawal-account select modal, empty by default. fromIdl builds
 * each row from a UserSeedMoneyAccount. It copies the organization GUID, account number and
 * display name, formats the balance as a won amount, and wraps the logo URL in a remote image with
 * a local placeholder drawable. The optional two-string click callback is stored as given.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource

/** uiState for [MonthlySavingWithdrawalAccountSelectModal] */
data class MonthlySavingWithdrawalAccountSelectModalUiState(
    val idleAccountUiModels: List<IdleAccountUiModel> = emptyList(), // 계좌 리스트
) : UiState {
    /**
     * onClicked is a data class constructor property, so it counts in equals and hashCode, and
     * rows built with different lambdas compare unequal.
     */
    data class IdleAccountUiModel(
        val organizationGuid: String, // 금융사 guid
        val accountNumber: String, // 계좌 번호
        val logoBplGraphicSource: BplGraphicSource, // 로고
        val topText: String, // 계좌명
        val bottomText: String, // 계좌 잔액
        val badgeText: String?, // 뱃지 텍스트
        val onClicked: ((String, String) -> Unit)? = null, // 계좌 아이템 클릭 시
    ) {
        companion object {
            /**
             * Badge text comes from the caller, not from the account.
             */
            fun fromIdl(
                account: UserSeedMoneyAccount,
                badgeText: String?,
                onClicked: ((String, String) -> Unit)? = null,
            ) = IdleAccountUiModel(
                organizationGuid = account.organizationGuid,
                accountNumber = account.accountNumber,
                logoBplGraphicSource = BplGraphicSource.ImageRemote(
                    placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(
                        imageResId = R.drawable.color_logo_placeholder_account_circle,
                    ),
                    imageUrl = account.logoImageUrl,
                ),
                topText = account.displayName,
                bottomText = account.balanceKrw0f.getFormattedStringWithWon(),
                badgeText = badgeText,
                onClicked = onClicked,
            )
        }
    }
}
