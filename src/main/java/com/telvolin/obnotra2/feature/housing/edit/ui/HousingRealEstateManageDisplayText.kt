package com.telvolin.obnotra2.feature.housing.edit.ui

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType

/** The dashboard's labels of a housing and a contract type, written from its calls (placeholders named after the types). */
val HousingType.displayText: String
    get() = when (this) {
        HousingType.APARTMENT -> "Apartment"
        HousingType.OFFICETEL -> "Officetel"
        HousingType.VILLA -> "Villa"
    }

val HousingContractType.displayText: String
    get() = when (this) {
        HousingContractType.SALE -> "Sale"
        HousingContractType.JEONSE -> "Jeonse"
        HousingContractType.WOLSE -> "Wolse"
    }
