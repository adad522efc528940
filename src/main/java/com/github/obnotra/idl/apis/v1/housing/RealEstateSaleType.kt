/*
 * Declares one real estate sale type, SALE, with no unknown constant.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class RealEstateSaleType {
    REAL_ESTATE_SALE_TYPE_SALE,
}
