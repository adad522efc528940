package com.telvolin.obnotra2.domain.model.enums

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry

/**
 * A section of the asset tab that a connect-organization request can start from.
 */
enum class AssetSection(private val connectableIndustry: ConnectableIndustry) {
    BANK_CASH(ConnectableIndustry.INDUSTRY_BANK),
    CARD(ConnectableIndustry.INDUSTRY_CARD),
    LOAN(ConnectableIndustry.INDUSTRY_BANK),
    INSURANCE(ConnectableIndustry.INDUSTRY_INSURANCE);

    fun toConnectableIndustry(): ConnectableIndustry = connectableIndustry
}
