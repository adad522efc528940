package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.KSerializer

public object HousingRealEstateSaleTypeCompanion {
    // The enum's generated serializer is created once and cached by the enum itself.
    private fun cachedSerializer(): KSerializer<HousingRealEstateSaleType> = HousingRealEstateSaleType.serializer()

    public fun serializer(): KSerializer<HousingRealEstateSaleType> = cachedSerializer()

    public fun encode(value: Any?): String? =
        (value as? HousingRealEstateSaleType)?.toString()

    // Matches either the same entry or an entry whose name equals the value, ignoring case.
    public fun decode(value: Any?): HousingRealEstateSaleType? {
        if (value == null) {
            return null
        }
        val stringValue = value.toString().lowercase()
        HousingRealEstateSaleType.entries.forEach {
            if (value === it || stringValue == it.toString().lowercase()) {
                return it
            }
        }
        return null
    }
}
