/*
 * Defines the serializable set of card transaction approval statuses and a companion that converts
 * them to and from loose values. encode returns the constant's name for an instance of this enum
 * and null for anything else. decode reverses that mapping, so decode(encode(x)) returns x for
 * each constant.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
enum class V1cardCardTransactionApprovalStatus {
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_INVALID,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVED,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_CREATED,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_DUPLICATION,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_FROZEN,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_ISSUPPORTED_CARD_TYPE,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_NOT_SUPPORTED_COMPANY,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_WRONG_PASSWORD,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_UNMATCHED,
    V1CARD_CARD_TRANSACTION_APPROVAL_STATUS_APPROVAL_REJECT_FAILED;

    companion object {
        fun encode(data: Any?): String? {
            return when (data) {
                is V1cardCardTransactionApprovalStatus -> data.toString()
                else -> null
            }
        }

        // Matches by identity first, then by case-insensitive name.
        fun decode(data: Any?): V1cardCardTransactionApprovalStatus? {
            return when (data) {
                null -> null
                else -> {
                    // Lowercasing both sides lets
                    // "v1card_card_transaction_approval_status_approved" still resolve to the
                    // APPROVED constant. Text that matches no name makes firstOrNull return null.
                    val text = data.toString().lowercase()
                    entries.firstOrNull {
                        data === it ||
                                text == it.toString().lowercase()
                    }
                }
            }
        }
    }
}
