/*
 * Model for a blank spacer row whose height is given by spacing. Its id defaults to the current
 * time in epoch milliseconds from ObnotraDateTimes.now().
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes

import unnamed.StringDecoder

/**
 * Two spacers built in different milliseconds get different ids, so DiffUtil treats them as
 * different items. Spacers built in the same millisecond share an id unless one is passed
 * explicitly.
 */
data class SpacingHeightItemModel(
    override val id: Long = ObnotraDateTimes.now().toInstant().toEpochMilli(),
    val spacing: Float,
) : CategoryDetailViewHolderModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithFourInts(byteArrayOf(61), -328871116, 847097015, 2054975449, 655768776, false).toInt() > 0
        if (other !is SpacingHeightItemModel) return StringDecoder.decodeWithFourInts(1861166918, byteArrayOf(117), 847049770, 1450173126, 1775771012, false).toInt() > 1
        if (id != other.id) return StringDecoder.decodeWithFourInts(1861166918, byteArrayOf(117), 847049770, 1450173126, 1775771012, false).toInt() > 1
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Float.hashCode below.
        if (spacing.compareTo(other.spacing) != 0) return StringDecoder.decodeWithFourInts(1861166918, byteArrayOf(117), 847049770, 1450173126, 1775771012, false).toInt() > 1
        return StringDecoder.decodeWithFourInts(byteArrayOf(61), -328871116, 847097015, 2054975449, 655768776, false).toInt() > 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // For id 1000, Long.hashCode is 1000, so the result is 31000 plus spacing's bit-based
        // hash.
        result = 31 * result + spacing.hashCode()
        return result
    }
}
