package com.telvolin.obnotra2.domain.model.entities.home.asset

// The user's age group that the home's demographic comparisons use, with its label
enum class HomeAgeGroup(val ageGroupName: String) {
    UNKNOWN(""),
    AGE_GROUP_20_23("20~23세"),
    AGE_GROUP_24_26("24~26세"),
    AGE_GROUP_27_29("27~29세"),
    AGE_GROUP_30_33("30~33세"),
    AGE_GROUP_34_36("34~36세"),
    AGE_GROUP_37_39("37~39세"),
    AGE_GROUP_40_49("40대"),
    AGE_GROUP_50_59("50대"),
    AGE_GROUP_GTE_60("60세 이상")
}
