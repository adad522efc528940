/*
 * Orders car trims by ascending sale price amount using compareValues, so a trim with no sale
 * price or no amount sorts before any priced trim.
 */
package com.telvolin.obnotra2.feature.car.edit

import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity

import kotlin.comparisons.compareValues

import unnamed.StringDecoder

class CarEditViewModelFetchCarComparator : Comparator<CarTrimEntity> {
    override fun compare(o1: CarTrimEntity, o2: CarTrimEntity): Int {
        StringDecoder.decodeWithThreeKeys(2124223091, 267926689, -2028370312, byteArrayOf(95), false).toInt()
        val firstPrice = o1.salePrice?.amount
        StringDecoder.decodeWithThreeKeys(2124223091, 267926689, -2028370312, byteArrayOf(95), false).toInt()
        // Two trims that both lack an amount compare as equal.
        return compareValues(firstPrice, o2.salePrice?.amount)
    }
}
