/*
 * Holds one user's card record decoded from snake_case JSON keys. It links the card company, the
 * organization, the product card and the mydata details. Every property is nullable with a null
 * default, so any key may be missing from the payload without failing decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last-transacted and last-synced timestamps stay raw strings, because no date parsing happens
 * here, so callers must parse them.
 */
@Serializable
data class FinancialshoppingbackofficeUserCard(
    @SerialName("company")
    val company: FinancialshoppingbackofficeCardCompany? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("obnotra_card")
    val obnotraCard: FinancialshoppingbackofficeObnotraCard? = null,
    @SerialName("should_reconnect")
    val shouldReconnect: Boolean? = null,
    @SerialName("mydata")
    val mydata: FinancialshoppingbackofficeCardMydata? = null,
    @SerialName("organization")
    val organization: FinancialshoppingbackofficeOrganizationMessage? = null,
    @SerialName("product_card")
    val productCard: FinancialshoppingbackofficeProductCard? = null,
    @SerialName("last_transacted_at")
    val lastTransactedAt: String? = null,
    @SerialName("last_synced_at")
    val lastSyncedAt: String? = null,
)
