/*
 * Converts the generated AreaType enum to the domain HousingAreaType and back, pairing each
 * constant with its same-named twin. The when expressions have no else branch, so adding a size
 * band to either enum fails compilation until both functions gain a branch.
 */
package com.telvolin.obnotra2.shared.data.repository.mapper.housing.type

import com.telvolin.obnotra2.shared.data.generated.housing.AreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType.*

fun AreaType.toDomain(): HousingAreaType {
    // Each generated constant on the left is qualified, and the plain names on the right come from
    // the domain enum's star import.
    return when(this) {
        // UNKNOWN and ALL stay separate values and are never merged into one another.
        AreaType.AREA_TYPE_UNKNOWN -> AREA_TYPE_UNKNOWN
        AreaType.AREA_TYPE_ALL -> AREA_TYPE_ALL
        AreaType.AREA_TYPE_UNDER_TEN_PYEONG -> AREA_TYPE_UNDER_TEN_PYEONG
        AreaType.AREA_TYPE_TEN_PYEONG -> AREA_TYPE_TEN_PYEONG
        AreaType.AREA_TYPE_TWENTY_PYEONG -> AREA_TYPE_TWENTY_PYEONG
        AreaType.AREA_TYPE_THIRTY_PYEONG -> AREA_TYPE_THIRTY_PYEONG
        AreaType.AREA_TYPE_FOURTY_PYEONG -> AREA_TYPE_FOURTY_PYEONG
        AreaType.AREA_TYPE_FIFTY_PYEONG -> AREA_TYPE_FIFTY_PYEONG
        AreaType.AREA_TYPE_SIXTY_PYEONG -> AREA_TYPE_SIXTY_PYEONG
        // The last band keeps its name exactly as the generated enum spells it.
        AreaType.AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE -> AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE
    }
}

fun HousingAreaType.toDto(): AreaType {
    // Here the plain names on the left are the domain constants.
    return when(this) {
        AREA_TYPE_UNKNOWN -> AreaType.AREA_TYPE_UNKNOWN
        AREA_TYPE_ALL -> AreaType.AREA_TYPE_ALL
        AREA_TYPE_UNDER_TEN_PYEONG -> AreaType.AREA_TYPE_UNDER_TEN_PYEONG
        AREA_TYPE_TEN_PYEONG -> AreaType.AREA_TYPE_TEN_PYEONG
        AREA_TYPE_TWENTY_PYEONG -> AreaType.AREA_TYPE_TWENTY_PYEONG
        AREA_TYPE_THIRTY_PYEONG -> AreaType.AREA_TYPE_THIRTY_PYEONG
        AREA_TYPE_FOURTY_PYEONG -> AreaType.AREA_TYPE_FOURTY_PYEONG
        AREA_TYPE_FIFTY_PYEONG -> AreaType.AREA_TYPE_FIFTY_PYEONG
        AREA_TYPE_SIXTY_PYEONG -> AreaType.AREA_TYPE_SIXTY_PYEONG
        AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE -> AreaType.AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE
    }
}
