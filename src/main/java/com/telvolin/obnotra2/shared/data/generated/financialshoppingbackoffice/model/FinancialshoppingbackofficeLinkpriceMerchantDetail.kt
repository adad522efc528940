/*
 * Serializable table of nullable Double values, one per short key, reached through a merchant
 * commission's optional detail.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

/**
 * None of these properties has a default, so with the default Json configuration every key must
 * appear in the input, even when its value is null; a missing key fails decoding.
 */
@Serializable
public class FinancialshoppingbackofficeLinkpriceMerchantDetail(
    public val etc: Double?,
    public val audio: Double?,
    public val blog: Double?,
    public val book: Double?,
    public val brsh: Double?,
    public val cafe: Double?,
    public val clip: Double?,
    public val cons: Double?,
    public val cpm: Double?,
    public val dntn: Double?,
    public val ebok: Double?,
    public val etub: Double?,
    public val film: Double?,
    public val fshn: Double?,
    public val fume: Double?,
    public val game: Double?,
    public val goat: Double?,
    public val gold: Double?,
    public val info: Double?,
    public val kakao: Double?,
    public val lego: Double?,
    public val lsur: Double?,
    public val ofip: Double?,
    public val ofsh: Double?,
    public val play: Double?,
    public val rurl: Double?,
    public val sfdv: Double?,
    public val sofr: Double?,
    public val wine: Double?
)
