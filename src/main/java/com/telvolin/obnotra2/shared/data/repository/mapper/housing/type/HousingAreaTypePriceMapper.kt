/*
 * Builds a domain price entity from the generated HousingAreaTypePrice DTO.
 */
package com.telvolin.obnotra2.shared.data.repository.mapper.housing.type

import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingAreaTypePrice
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAreaTypePriceEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType

fun HousingAreaTypePrice.toDomain(): HousingAreaTypePriceEntity {
    // A missing or non-numeric price stays null rather than becoming 0L, and a missing
    // exclusiveAreaType becomes an empty string.
    return HousingAreaTypePriceEntity(
        supplyPrice = supplyPrice4e?.toLongOrNull(),
        exclusiveAreaType = exclusiveAreaType ?: "",
        areaType = HousingAreaType.fromString(areaTypeEnum)
    )
}
