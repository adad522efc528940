/*
 * Converts a nullable API AgeGroup into the domain HomeAgeGroup, mapping each age bracket to its
 * same-named constant.
 */
package com.telvolin.obnotra2.domain.model.entities.home.asset

import com.github.obnotra.idl.apis.v1.home.AgeGroup

fun AgeGroup?.toDomainEnum(): HomeAgeGroup {
    // As an expression, this when must cover every AgeGroup constant, so adding one breaks
    // compilation until it is mapped here.
    return when (this) {
        // A missing value and the explicit unknown both collapse to UNKNOWN.
        null, AgeGroup.AGE_GROUP_UNKNOWN -> HomeAgeGroup.UNKNOWN
        AgeGroup.AGE_GROUP_20_23 -> HomeAgeGroup.AGE_GROUP_20_23
        AgeGroup.AGE_GROUP_24_26 -> HomeAgeGroup.AGE_GROUP_24_26
        AgeGroup.AGE_GROUP_27_29 -> HomeAgeGroup.AGE_GROUP_27_29
        AgeGroup.AGE_GROUP_30_33 -> HomeAgeGroup.AGE_GROUP_30_33
        AgeGroup.AGE_GROUP_34_36 -> HomeAgeGroup.AGE_GROUP_34_36
        AgeGroup.AGE_GROUP_37_39 -> HomeAgeGroup.AGE_GROUP_37_39
        AgeGroup.AGE_GROUP_40_49 -> HomeAgeGroup.AGE_GROUP_40_49
        AgeGroup.AGE_GROUP_50_59 -> HomeAgeGroup.AGE_GROUP_50_59
        AgeGroup.AGE_GROUP_GTE_60 -> HomeAgeGroup.AGE_GROUP_GTE_60
    }
}
