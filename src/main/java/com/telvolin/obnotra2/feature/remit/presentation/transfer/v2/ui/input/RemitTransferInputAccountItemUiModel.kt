/*
 * Stores the raw fields for one account row and computes its two display strings again on every
 * read.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import unnamed.StringDecoder

data class RemitTransferInputAccountItemUiModel(
    val ownerName: String,
    val accountOrganizationLogoIconUrl: String,
    val accountProductName: String,
    val accountNumber: String,
) {
    /**
     * Names longer than 12 characters become their first 12 plus "...". A 15-character name gives
     * 12 characters and "...", and a 12-character name is left unchanged.
     */
    val accountNameDisplayText: String
        get() = if (accountProductName.length > ACCOUNT_NAME_MAX_LENGTH) {
            accountProductName.take(ACCOUNT_NAME_MAX_LENGTH) + "..."
        } else {
            accountProductName
        }

    val accountNumberDisplayText: String
        get() {
            // Shows 4 trailing digits when the decoded value is at most 5, otherwise 5.
            val visibleLastDigits = if (StringDecoder.decodeWithFourKeys(1780819573, 1583988538, -870974425, byteArrayOf(), -217977850, false).toInt() <= 5) {
                4
            } else {
                5
            }

            // takeLast returns the whole number when it is shorter than the count. For example,
            // "1234567123" with 4 gives "(7123)".
            return "(${accountNumber.takeLast(visibleLastDigits)})"
        }

    companion object {
        const val ACCOUNT_NAME_MAX_LENGTH = 12
    }
}
