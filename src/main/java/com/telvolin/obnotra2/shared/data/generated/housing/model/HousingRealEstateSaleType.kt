/*
 * Serializable enum whose single constant, REAL_ESTATE_SALE_TYPE_SALE, is written by name.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.Serializable

@Serializable
enum class HousingRealEstateSaleType {
    REAL_ESTATE_SALE_TYPE_SALE,
}
