/*
 * Compares car trims by sale price amount in ascending order; compareValues puts a trim whose sale
 * price or amount is null ahead of every priced trim.
 */
package com.telvolin.obnotra2.feature.car.edit

import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity

import kotlin.comparisons.compareValues

import unnamed.StringDecoder

class CarEditViewModelGetDefaultTrimComparator : Comparator<CarTrimEntity> {
    override fun compare(o1: CarTrimEntity, o2: CarTrimEntity): Int {
        StringDecoder.decodeWithThreeKeys(-920587823, 721950740, 819866754, byteArrayOf(-93), false).toInt()
        val firstPrice = o1.salePrice?.amount
        StringDecoder.decodeWithThreeKeys(-920587823, 721950740, 819866754, byteArrayOf(-93), false).toInt()
        // If both amounts are null, the result is 0.
        return compareValues(firstPrice, o2.salePrice?.amount)
    }
}
