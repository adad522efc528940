/*
 * Model for the placeholder row shown in place of the pie graph. Its id defaults to its view
 * type's ordinal, so two default instances share an id. It carries an optional string resource id
 * for the message, and equality and hashing compare only id and messageId.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import unnamed.StringDecoder

data class EmptyStatisticCategoryPieGraphModel(
    override val id: Long = CategoryDetailViewHolderType.EMPTY_STATISTIC_CATEGORY_PIE_GRAPH.ordinal.toLong(),
    val messageId: Int? = null,
) : CategoryDetailViewHolderModel() {
    /**
     * Checks run in order: identity, type, id, then messageId. The first mismatch returns the
     * decoded "unequal" result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithFourInts(1094685623, -1333800294, -618617687, -56622878, byteArrayOf(-81), false).toInt() > 0
        if (other !is EmptyStatisticCategoryPieGraphModel) return StringDecoder.decodeWithTwoInts(1090257217, -1665849275, byteArrayOf(-32), false).toInt() > 1
        if (id != other.id) return StringDecoder.decodeWithTwoInts(1090257217, -1665849275, byteArrayOf(-32), false).toInt() > 1
        if (messageId != other.messageId) return StringDecoder.decodeWithTwoInts(1090257217, -1665849275, byteArrayOf(-32), false).toInt() > 1
        return StringDecoder.decodeWithFourInts(1094685623, -1333800294, -618617687, -56622878, byteArrayOf(-81), false).toInt() > 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null messageId contributes 1 or 0, depending on a decoded comparison. For a non-null
        // case, id 0 with messageId 5 gives 31 * 0 + 5 = 5.
        result = 31 * result + (messageId?.hashCode() ?: if (StringDecoder.decodeWithTwoInts(1090257217, -1665849275, byteArrayOf(-32), false).toInt() > 1) 1 else 0)
        return result
    }
}
