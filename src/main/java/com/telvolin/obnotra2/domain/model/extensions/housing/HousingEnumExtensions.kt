/*
 * Maps housing filter and subscription enum values to Korean display labels for UI text. Each
 * extension is a standalone exhaustive when expression, with no shared state and no required call
 * order. The placeholder constants (UNKNOWN, and NONE for applicant residence) yield null so
 * callers can drop them. The price interval is the exception: its UNKNOWN yields an empty string.
 */
package com.telvolin.obnotra2.domain.model.extensions.housing

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingApplicantResidenceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingSubscriptionRankingType

/**
 * ALL gets its own label, so a caller can show it like any region, while UNKNOWN returns null. The
 * when has no else branch, so adding a constant to HousingRegionType breaks compilation until it
 * is mapped here.
 */
fun HousingRegionType.toDisplayText(): String? {
    return when (this) {
        HousingRegionType.HOUSING_REGION_TYPE_ALL -> "전국"
        HousingRegionType.HOUSING_REGION_TYPE_SEOUL -> "서울"
        HousingRegionType.HOUSING_REGION_TYPE_GYEONGGIDO -> "경기도"
        HousingRegionType.HOUSING_REGION_TYPE_INCHEON -> "인천"
        HousingRegionType.HOUSING_REGION_TYPE_SEJONG -> "세종"
        HousingRegionType.HOUSING_REGION_TYPE_BUSAN -> "부산"
        HousingRegionType.HOUSING_REGION_TYPE_DAEGU -> "대구"
        HousingRegionType.HOUSING_REGION_TYPE_DAEJEON -> "대전"
        HousingRegionType.HOUSING_REGION_TYPE_ULSAN -> "울산"
        HousingRegionType.HOUSING_REGION_TYPE_GWANGJU -> "광주"
        HousingRegionType.HOUSING_REGION_TYPE_GANGWONDO -> "강원도"
        HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGNAMDO -> "경상남도"
        HousingRegionType.HOUSING_REGION_TYPE_GYEONGSANGBUKDO -> "경상북도"
        HousingRegionType.HOUSING_REGION_TYPE_JEOLLANAMDO -> "전라남도"
        HousingRegionType.HOUSING_REGION_TYPE_JEOLLABUKDO -> "전라북도"
        HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGNAMDO -> "충청남도"
        HousingRegionType.HOUSING_REGION_TYPE_CHUNGCHEONGBUKDO -> "충청북도"
        HousingRegionType.HOUSING_REGION_TYPE_JEJU_ISLAND -> "제주도"
        HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN -> null
    }
}

/**
 * Area brackets are labelled in pyeong. The lowest and highest brackets are open-ended and shown
 * with a leading or trailing tilde, for example "~9평대" and "70평대~". UNKNOWN returns null like the
 * other placeholder constants.
 */
fun HousingAreaType.toDisplayText(): String? {
    return when (this) {
        HousingAreaType.AREA_TYPE_ALL -> "모든"
        HousingAreaType.AREA_TYPE_UNDER_TEN_PYEONG -> "~9평대"
        HousingAreaType.AREA_TYPE_TEN_PYEONG -> "10평대"
        HousingAreaType.AREA_TYPE_TWENTY_PYEONG -> "20평대"
        HousingAreaType.AREA_TYPE_THIRTY_PYEONG -> "30평대"
        HousingAreaType.AREA_TYPE_FOURTY_PYEONG -> "40평대"
        HousingAreaType.AREA_TYPE_FIFTY_PYEONG -> "50평대"
        HousingAreaType.AREA_TYPE_SIXTY_PYEONG -> "60평대"
        HousingAreaType.AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE -> "70평대~"
        HousingAreaType.AREA_TYPE_UNKNOWN -> null
    }
}

/**
 * Price brackets are labelled in 억 units, and both ends are open with "이하" and "이상". Although the
 * return type is nullable, every branch here returns a non-null string.
 */
fun HousingPriceIntervalType.toDisplayText(): String? {
    return when (this) {
        // Unlike the other mappers, UNKNOWN gives an empty string rather than null. A caller that
        // only filters out null results will still receive it, so it also has to check for an
        // empty string.
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_UNKNOWN -> ""
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL -> "전체"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_UNDER_FIVE_HUNDREDS_MILLIONS_WON -> "5억 이하"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_FIVE_TO_SIX_HUNDREDS_MILLIONS_WON -> "5~6억대"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_SEVEN_TO_EIGHT_HUNDREDS_MILLIONS_WON -> "7~8억대"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_NINE_HUNDREDS_MILLIONS_TO_ONE_BILLION_WON -> "9~10억대"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ONE_BILLION_AND_ONE_MILLION_TO_ONE_BILLION_TWO_MILLIONS_WON -> "11~12억대"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ONE_BILLION_AND_THREE_MILLIONS_TO_ONE_BILLION_FOUR_MILLIONS_WON -> "13~14억대"
        HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ABOVE_ONE_BILLION_AND_FIVE_MILLIONS_WON -> "15억 이상"
    }
}

/**
 * OFFICETEL sits alongside the ranking constants and gets its own label, while UNKNOWN returns
 * null.
 */
fun HousingSubscriptionRankingType.toDisplayText(): String? {
    return when (this) {
        HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING -> "무순위"
        HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL -> "특별공급"
        HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST -> "1순위"
        HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND -> "2순위"
        HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL -> "오피스텔"
        HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN -> null
    }
}

fun HousingApplicantResidenceType.toDisplayText(): String? {
    return when (this) {
        HousingApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_CURRENT_REGION -> "해당 지역"
        HousingApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_OTHER_REGION -> "기타 지역"
        HousingApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION -> "기타 경기 지역"
        // UNKNOWN and NONE share one branch, so both yield null and a caller cannot tell them
        // apart from the returned label.
        HousingApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_UNKNOWN,
        HousingApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_NONE -> null
    }
}
