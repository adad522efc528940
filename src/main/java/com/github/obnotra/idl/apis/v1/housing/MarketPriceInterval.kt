/*
 * Declares one market price interval, monthly, and no other constant.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class MarketPriceInterval {
    MARKET_PRICE_INTERVAL_MONTHLY,
}
