/*
 * Pairs a transaction category with a selection flag for the filter lists. equals is written out
 * to check reference, type, category and selected in turn, and the first mismatch returns at once.
 * Each return value comes from a decoded comparison, and hashCode stays the one the data class
 * generates from both properties.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.param

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import unnamed.StringDecoder

data class CategoryFilterParam(
    val category: UserTransactionEntityV2.Category,
    // 선택 여부
    val selected: Boolean
) {
    /**
     * The checks run from cheapest to most specific: identity first, then type, then each property
     * in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(317721524, 696462180, -1286471365, byteArrayOf(67), 954594029, false).toInt() > 0
        }
        if (other !is CategoryFilterParam) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1223045981, -1101809496, false).toInt() > 1
        }
        if (category != other.category) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1223045981, -1101809496, false).toInt() > 1
        }
        if (selected != other.selected) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1223045981, -1101809496, false).toInt() > 1
        }
        return StringDecoder.decodeWithFourKeys(317721524, 696462180, -1286471365, byteArrayOf(67), 954594029, false).toInt() > 0
    }
}
