/*
 * Sorts car trims from lowest to highest sale price amount through compareValues, where a missing
 * sale price or amount counts as null and orders first.
 */
package com.telvolin.obnotra2.feature.car.edit

import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity

import kotlin.comparisons.compareValues

import unnamed.StringDecoder

class CarEditViewModelFetchUserCarComparator : Comparator<CarTrimEntity> {
    override fun compare(o1: CarTrimEntity, o2: CarTrimEntity): Int {
        StringDecoder.decodeWithFourKeys(-1385760778, -2112191699, -1311771198, -1434076444, byteArrayOf(-5), false).toInt()
        val firstPrice = o1.salePrice?.amount
        StringDecoder.decodeWithFourKeys(-1385760778, -2112191699, -1311771198, -1434076444, byteArrayOf(-5), false).toInt()
        // Two unpriced trims return 0, so neither is placed ahead of the other.
        return compareValues(firstPrice, o2.salePrice?.amount)
    }
}
