@file:JvmName("HousingRegionTypeMapperKt")

package com.telvolin.obnotra2.shared.data.repository.mapper.housing.type

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

/**
 * The receiver is written fully qualified because the import binds the simple name
 * HousingRegionType to the domain enum, so the unqualified names after each arrow are domain
 * constants. The when is used as an expression and has no else branch, so the compiler demands a
 * branch for every constant of the generated enum. A constant added there therefore fails the
 * build until it is mapped here. The inferred return type is the non-null domain enum.
 */
fun com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.toDomain() = when (this) {
    // UNKNOWN is passed through as its own domain constant rather than being rejected or replaced,
    // so handling it is left to the caller.
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN -> HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN
    // ALL is mapped like any single region; nothing in this function expands it into the
    // individual regions.
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_ALL -> HousingRegionType.HOUSING_REGION_TYPE_ALL
    // Example: generated SEOUL yields domain SEOUL, and toDto below turns that back into generated
    // SEOUL. The same name-for-name pairing holds on every branch, and ordinals play no part.
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_SEOUL -> HousingRegionType.HOUSING_REGION_TYPE_SEOUL
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GYEONGGIDO -> HousingRegionType.HOUSING_REGION_TYPE_GYEONGGIDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_INCHEON -> HousingRegionType.HOUSING_REGION_TYPE_INCHEON
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_SEJONG -> HousingRegionType.HOUSING_REGION_TYPE_SEJONG
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_BUSAN -> HousingRegionType.HOUSING_REGION_TYPE_BUSAN
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_DAEGU -> HousingRegionType.HOUSING_REGION_TYPE_DAEGU
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_DAEJEON -> HousingRegionType.HOUSING_REGION_TYPE_DAEJEON
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_ULSAN -> HousingRegionType.HOUSING_REGION_TYPE_ULSAN
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GWANGJU -> HousingRegionType.HOUSING_REGION_TYPE_GWANGJU
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GANGWONDO -> HousingRegionType.HOUSING_REGION_TYPE_GANGWONDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGNAMDO -> HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGNAMDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGBUKDO -> HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGBUKDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_JEOLLANAMDO -> HousingRegionType.HOUSING_REGION_TYPE_JEOLLANAMDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_JEOLLABUKDO -> HousingRegionType.HOUSING_REGION_TYPE_JEOLLABUKDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGNAMDO -> HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGNAMDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGBUKDO -> HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGBUKDO
    com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_JEJU_ISLAND -> HousingRegionType.HOUSING_REGION_TYPE_JEJU_ISLAND
}

fun HousingRegionType.toDto() = when (this) {
    HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN
    HousingRegionType.HOUSING_REGION_TYPE_ALL -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_ALL
    HousingRegionType.HOUSING_REGION_TYPE_SEOUL -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_SEOUL
    HousingRegionType.HOUSING_REGION_TYPE_GYEONGGIDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GYEONGGIDO
    HousingRegionType.HOUSING_REGION_TYPE_INCHEON -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_INCHEON
    HousingRegionType.HOUSING_REGION_TYPE_SEJONG -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_SEJONG
    HousingRegionType.HOUSING_REGION_TYPE_BUSAN -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_BUSAN
    HousingRegionType.HOUSING_REGION_TYPE_DAEGU -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_DAEGU
    HousingRegionType.HOUSING_REGION_TYPE_DAEJEON -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_DAEJEON
    HousingRegionType.HOUSING_REGION_TYPE_ULSAN -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_ULSAN
    HousingRegionType.HOUSING_REGION_TYPE_GWANGJU -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GWANGJU
    HousingRegionType.HOUSING_REGION_TYPE_GANGWONDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GANGWONDO
    HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGNAMDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGNAMDO
    HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGBUKDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGBUKDO
    HousingRegionType.HOUSING_REGION_TYPE_JEOLLANAMDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_JEOLLANAMDO
    HousingRegionType.HOUSING_REGION_TYPE_JEOLLABUKDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_JEOLLABUKDO
    HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGNAMDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGNAMDO
    HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGBUKDO -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGBUKDO
    HousingRegionType.HOUSING_REGION_TYPE_JEJU_ISLAND -> com.telvolin.obnotra2.shared.data.generated.housing.HousingRegionType.HOUSING_REGION_TYPE_JEJU_ISLAND
}
