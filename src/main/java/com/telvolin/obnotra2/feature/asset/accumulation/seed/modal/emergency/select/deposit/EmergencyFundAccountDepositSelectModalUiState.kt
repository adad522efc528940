/*
 * Holds the modal's UI state as a list of account rows, each built from a
 * UserSeedMoneyAccountEntity by fromIdl. The factory copies the identifiers and display name,
 * wraps the logo URL in a remote image with a local placeholder, and formats the KRW balance with
 * the won helper. It passes the badge text and the optional click callback through unchanged.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit

import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Defaults to an empty list, so a state built without arguments shows no rows.
 */
data class EmergencyFundAccountDepositSelectModalUiState(
    val emergencyFundAccountUiModels: List<EmergencyFundAccountUiModel> = emptyList()
) : UiState {
    /**
     * One row of the list; its onClicked lambda takes the same two identifying values as
     * parameters.
     */
    data class EmergencyFundAccountUiModel(
        val organizationGuid: String,
        val accountNumber: String,
        val logoBplGraphicSource: BplGraphicSource,
        val topText: String,
        val bottomText: String,
        val badgeText: String?,
        val onClicked: ((organizationGuid: String, accountNumber: String) -> Unit)? = null
    ) {
        companion object {
            fun fromIdl(
                idl: UserSeedMoneyAccountEntity,
                badgeText: String?,
                onClicked: ((organizationGuid: String, accountNumber: String) -> Unit)? = null
            ) = EmergencyFundAccountUiModel(
                organizationGuid = idl.organizationGuid,
                accountNumber = idl.accountNumber,
                logoBplGraphicSource = BplGraphicSource.ImageRemote(
                    imageUrl = idl.logoImageUrl,
                    placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(R.drawable.color_logo_placeholder_account_circle),
                ),
                topText = idl.displayName,
                bottomText = getFormattedStringWithWon(idl.balanceKrw),
                badgeText = badgeText,
                onClicked = onClicked
            )
        }
    }
}
