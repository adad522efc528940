/*
 * Builds the default layout of a signed number pad as a list of rows, where each row is a list of
 * BplNumberPadKey. NUMBER_MIN and NUMBER_MAX bound the entered value symmetrically. getKeys fills
 * a nullable array of rows. Several sizes, slot indices, labels and values come from StringDecoder
 * calls, each compared against a threshold. The last row is always a sign key, then 0, then
 * delete, and showPlus picks which sign operator appears.
 */
package com.telvolin.obnotra.compose.keypad.number.pad

import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor

import unnamed.StringDecoder

object BplNumberPadDefaults {

    /**
     * The magnitude is twelve nines, which exceeds the Int range, so both bounds are Long.
     */
    const val NUMBER_MIN = -999999999999L
    const val NUMBER_MAX = 999999999999L

    // Labels, row sizes and positions are resolved at runtime through StringDecoder.
    @Suppress("UNCHECKED_CAST")
    fun getKeys(
        showPlus: Boolean,
    ): List<List<BplNumberPadKey<*>>> {
        // The array has 4 slots when the decoded value is above 3, and 3 slots otherwise. Slots
        // start as null and are filled by the assignments below.
        val rows = arrayOfNulls<List<BplNumberPadKey<*>>>(
            if (StringDecoder.decode(-82241052, 1072915825, byteArrayOf(0), -928566903, false).toInt() > 3) 4 else 3
        )
        // The index is 1 when the decoded value is above 1, and 0 otherwise. The same expression
        // picks the slot in the assignment at the next firstRow write.
        val firstRowIndex =
            if (StringDecoder.decodeLong(1205496618, -1232983951, -845074993, -1091688233, byteArrayOf(-58), false)
                    .toInt() > 1
            ) 1 else 0
        // The first row gets 4 slots or 3 slots, depending on the decoded comparison.
        val firstRow = arrayOfNulls<BplNumberPadKey.Number>(
            if (StringDecoder.decodeLong(-1277773276, byteArrayOf(-6), 748007258, 1604389900, 1056134440, false)
                    .toInt() > 4
            ) 4 else 3
        )
        // The decoded string is used both as this key's label and, through toInt, to choose its
        // value of 1 or 0.
        firstRow[
            if (StringDecoder.decodeLong(1205496618, -1232983951, -845074993, -1091688233, byteArrayOf(-58), false)
                    .toInt() > 1
            ) 1 else 0
        ] = BplNumberPadKey.Number(
            label = StringDecoder.decodeLong(-625472065, 256947663, byteArrayOf(-36), -588446160, -1388933193, false),
            value = if (StringDecoder.decodeLong(-625472065, 256947663, byteArrayOf(-36), -588446160, -1388933193, false)
                    .toInt() > 0
            ) 1 else 0,
        )
        // The slot here depends on the previous label's decoded value: it is 1 when that value is
        // above 0.
        firstRow[
            if (StringDecoder.decodeLong(-625472065, 256947663, byteArrayOf(-36), -588446160, -1388933193, false)
                    .toInt() > 0
            ) 1 else 0
        ] = BplNumberPadKey.Number(
            label = StringDecoder.decodeShort(byteArrayOf(96), 722872260, 1419133778, false),
            value = if (StringDecoder.decodeShort(byteArrayOf(96), 722872260, 1419133778, false).toInt() > 3) 3 else 2,
        )
        // The slot is 3 or 2, chosen by the same comparison that set the previous key's value.
        firstRow[
            if (StringDecoder.decodeShort(byteArrayOf(96), 722872260, 1419133778, false).toInt() > 3) 3 else 2
        ] = BplNumberPadKey.Number(
            label = StringDecoder.decodeShort(byteArrayOf(96), 722872260, 1419133778, false),
            value = if (StringDecoder.decodeShort(byteArrayOf(96), 722872260, 1419133778, false).toInt() > 1) 2 else 1,
        )
        // asList wraps the array without copying it. The unchecked cast widens the Number element
        // type to the key list type the rows array holds.
        rows[firstRowIndex] = firstRow.asList() as List<BplNumberPadKey<*>>
        // The values 4, 5 and 6 are fixed, while the labels and the slot index come from decoded
        // strings.
        rows[
            if (StringDecoder.decodeLong(-625472065, 256947663, byteArrayOf(-36), -588446160, -1388933193, false)
                    .toInt() > 0
            ) 1 else 0
        ] = listOf(
            BplNumberPadKey.Number(
                label = StringDecoder.decode(-82241052, 1072915825, byteArrayOf(0), -928566903, false),
                value = 4,
            ),
            BplNumberPadKey.Number(
                label = StringDecoder.decodeLong(693452508, byteArrayOf(-74), 957227791, -506083406, 461210265, false),
                value = 5,
            ),
            BplNumberPadKey.Number(
                label = StringDecoder.decode(611366936, -657104891, byteArrayOf(-73), 2014149649, false),
                value = 6,
            ),
        )
        // Row 2 always holds the keys with values 7, 8 and 9.
        rows[2] = listOf(
            BplNumberPadKey.Number(
                label = StringDecoder.decodeShort(-886337902, 1763060800, byteArrayOf(49), false),
                value = 7,
            ),
            BplNumberPadKey.Number(
                label = StringDecoder.decodeShort(-223296443, byteArrayOf(-99), -494261832, false),
                value = 8,
            ),
            BplNumberPadKey.Number(
                label = StringDecoder.decode(172888000, byteArrayOf(-32), -460407894, -278418215, false),
                value = 9,
            ),
        )
        // Row 3 is the bottom row: the sign toggle, then 0, then delete.
        rows[3] = listOf(
            if (showPlus) {
                // A null colorResId leaves the sign icon without a colour resource. The delete key
                // below supplies one.
                BplNumberPadKey.Operator(
                    resId = R.drawable.ic_color_common_positive_xxlarge_1,
                    colorResId = null,
                    value = BplNumberPadOperator.POSITIVE
                )
            } else {
                BplNumberPadKey.Operator(
                    resId = R.drawable.ic_color_common_negative_xxlarge_1,
                    colorResId = null,
                    value = BplNumberPadOperator.NEGATIVE
                )
            },
            BplNumberPadKey.Number(
                label = StringDecoder.decodeLong(1205496618, -1232983951, -845074993, -1091688233, byteArrayOf(-58), false),
                value = 0,
            ),
            BplNumberPadKey.Operator(
                resId = R.drawable.ic_mono_keypad_delete_large_1,
                colorResId = BdsColor.Semantic.Text.strong,
                value = BplNumberPadOperator.DELETE
            ),
        )
        // The unchecked cast turns the array of nullable rows into the non-null list type that
        // callers receive.
        return rows.asList() as List<List<BplNumberPadKey<*>>>
    }
}
