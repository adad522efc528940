/*
 * Converts a CheckingAccount into a flat bank account entry for the home screen, copying most
 * fields directly and filling defaults where the source value is null.
 */
package com.telvolin.obnotra2.domain.model.entities.home.account

import com.github.obnotra.idl.apis.v1.home.CheckingAccount
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

import unnamed.StringDecoder

data class HomeBankAccountEntity(
    val id: String,
    val amount: Long,
    val caption: String,
    val circleLogoUrl: String,
    val changeAmount: Long,
    val shouldReconnect: Boolean,
    val isRevolving: Boolean,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    companion object {
        /**
         * Builds the entry field by field with no validation, so whatever id, nickname and flags
         * the account carries pass through unchanged.
         */
        fun fromIdl(
            account: CheckingAccount
        ): HomeBankAccountEntity {
            // A missing variable balance amount becomes 0, so changeAmount is never null;
            // screenNavigationInfo is passed through and may stay null.
            return HomeBankAccountEntity(
                id = account.id,
                amount = account.balanceAmountKrw0f,
                caption = account.nickname,
                // Falls back to an encoded default when the organization has no logo
                circleLogoUrl = account.organization
                    ?.circleLogoImageUrl
                    ?: StringDecoder.decode(1861962071, 48909911, ByteArray(0), -1522726435, false),
                changeAmount = account.balanceVariableAmountKrw0f ?: 0,
                shouldReconnect = account.shouldReconnect,
                isRevolving = account.isRevolvingCreditAccount,
                screenNavigationInfo = account.screenNavigationInfo,
            )
        }
    }
}
