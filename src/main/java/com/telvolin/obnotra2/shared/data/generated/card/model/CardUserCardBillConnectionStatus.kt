/*
 * Serializable connection status for a card bill. It combines a message, a CardConnectionState and
 * two error fields, errorType as text and errorType0 as an Int. Under default Json settings every
 * key is required, though each may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class CardUserCardBillConnectionStatus(
    public val message: String?,
    public val connectionState: CardConnectionState?,
    public val errorType: String?,
    public val cardUserId: String?,
    public val errorType0: Int?,
) {
    public companion object
}
