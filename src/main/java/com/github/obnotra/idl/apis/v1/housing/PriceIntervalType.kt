/*
 * Declares one price interval type, ALL, with no unknown constant.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class PriceIntervalType {
    PRICE_INTERVAL_TYPE_ALL,
}
