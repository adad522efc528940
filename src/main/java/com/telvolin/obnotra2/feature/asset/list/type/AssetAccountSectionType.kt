package com.telvolin.obnotra2.feature.asset.list.type

/** The account kinds that the asset tab's account section groups its accounts by. */
enum class AssetAccountSectionType {
    CHECKING,
    DEPOSIT_AND_SAVINGS,
    DEPOSIT,
    SAVING,
    TRUST,
    SECURITIES_FIRM,
    CASH,
}
