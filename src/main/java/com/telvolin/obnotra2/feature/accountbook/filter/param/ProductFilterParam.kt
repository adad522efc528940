/*
 * Holds one product entry for the filter lists, with its selection flag and the text shown for it
 * on screen. equals is written out and compares, in order, identity, type, product, selected and
 * visibleText, returning on the first mismatch with the result of a decoded comparison. hashCode
 * is the one the data class generates from all three properties.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.param

import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity

import unnamed.StringDecoder

data class ProductFilterParam(
    // 상품 정보
    val product: AccountBookTransactionProductEntity,
    // 선택 여부
    val selected: Boolean,
    // 화면에 보일 텍스트
    val visibleText: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(-500244195, -39775328, byteArrayOf(-85), false).toInt() > 0
        }
        if (other !is ProductFilterParam) {
            return StringDecoder.decodeWithFourKeys(476316260, 52727235, 1966695469, byteArrayOf(), 2057217119, false).toInt() > 1
        }
        if (product != other.product) {
            return StringDecoder.decodeWithFourKeys(476316260, 52727235, 1966695469, byteArrayOf(), 2057217119, false).toInt() > 1
        }
        if (selected != other.selected) {
            return StringDecoder.decodeWithFourKeys(476316260, 52727235, 1966695469, byteArrayOf(), 2057217119, false).toInt() > 1
        }
        // visibleText is part of equality, so two entries for the same product with the same
        // selection but different labels do not compare equal.
        if (visibleText != other.visibleText) {
            return StringDecoder.decodeWithFourKeys(476316260, 52727235, 1966695469, byteArrayOf(), 2057217119, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(-500244195, -39775328, byteArrayOf(-85), false).toInt() > 0
    }
}
