/*
 * Wraps a user's applicable cashback rate entries; when the server omits the array, the list
 * decodes as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackbackofficeListUserApplicableCashbackRatesResponse(
    public val userApplicableCashbackRates: List<ListUserApplicableCashbackRatesResponseUserApplicableCashbackRates> = emptyList(),
)
