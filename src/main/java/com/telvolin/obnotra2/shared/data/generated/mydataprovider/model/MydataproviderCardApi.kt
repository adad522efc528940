/*
 * Names card operations: listing cards, getting one card, listing domestic approvals, listing
 * bills and listing bill transactions; rawValue equals each constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
enum class MydataproviderCardApi(@JvmField public val rawValue: String) {
    CARD_API_UNSPECIFIED("CARD_API_UNSPECIFIED"),
    LIST_CARDS("LIST_CARDS"),
    GET_CARD("GET_CARD"),
    LIST_CARD_DOMESTIC_APPROVAL_TRANSACTIONS("LIST_CARD_DOMESTIC_APPROVAL_TRANSACTIONS"),
    LIST_CARD_BILLS("LIST_CARD_BILLS"),
    LIST_CARD_BILL_TRANSACTIONS("LIST_CARD_BILL_TRANSACTIONS"),
    ;
}
