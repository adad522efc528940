/*
 * Declares age brackets from 20 upward, an open bracket from 60, and an unknown value.
 */
package com.github.obnotra.idl.apis.v1.home

enum class AgeGroup {
    AGE_GROUP_UNKNOWN,
    AGE_GROUP_20_23,
    AGE_GROUP_24_26,
    AGE_GROUP_27_29,
    AGE_GROUP_30_33,
    AGE_GROUP_34_36,
    AGE_GROUP_37_39,
    AGE_GROUP_40_49,
    AGE_GROUP_50_59,
    AGE_GROUP_GTE_60,
}
