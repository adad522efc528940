/*
 * One applicable cashback rate for a user: item guid and name, the rate with its description, and
 * a remaining time held as a Long.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class ListUserApplicableCashbackRatesResponseUserApplicableCashbackRates(
    public val itemGuid: String? = null,
    public val itemName: String? = null,
    public val rate: Double? = null,
    public val rateDescription: String? = null,
    public val remainTime: Long? = null,
)
