/*
 * Models three dashboard states: a list summary with a total amount and a car count, a single car
 * wrapping CarDetailDashboardInfo, and an empty state. Being sealed, the type lets a when
 * expression cover every case without an else branch. Both data subclasses override equals. Their
 * identity and full-match results come from decoded numeric comparisons, and a type or field
 * mismatch returns early.
 */
package com.telvolin.obnotra2.feature.car.detail

import unnamed.StringDecoder

sealed class CarDetailDashboardType {
    /**
     * totalAmount stays a String while totalCars is an Int. Two lists are equal only when both
     * values match.
     */
    data class List(val totalAmount: String, val totalCars: Int) : CarDetailDashboardType() {
        // Results are derived from decoded numeric strings.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeThreeKeys(-791645459, -1531645348, byteArrayOf(), -1239281822, false).toInt() > 0
            }
            if (other !is List) {
                return StringDecoder.decodeFourKeys(byteArrayOf(), -515648323, 1747764910, 1234176835, -1635120410, false).toInt() > 1
            }
            if (totalAmount != other.totalAmount) {
                return StringDecoder.decodeFourKeys(byteArrayOf(), -515648323, 1747764910, 1234176835, -1635120410, false).toInt() > 1
            }
            if (totalCars != other.totalCars) {
                return StringDecoder.decodeFourKeys(byteArrayOf(), -515648323, 1747764910, 1234176835, -1635120410, false).toInt() > 1
            }
            return StringDecoder.decodeThreeKeys(-791645459, -1531645348, byteArrayOf(), -1239281822, false).toInt() > 0
        }
    }

    /**
     * Equality relies on CarDetailDashboardInfo.equals for the wrapped value, so it follows that
     * class's field-by-field rules.
     */
    data class One(val detailDashboard: CarDetailDashboardInfo) : CarDetailDashboardType() {
        // Results are derived from decoded numeric strings.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeTwoKeys(byteArrayOf(43), 753257422, 1957900042, false).toInt() > 0
            }
            if (other !is One) {
                return StringDecoder.decodeFourKeys(519561979, 936997747, 652046465, byteArrayOf(), 438426342, false).toInt() > 1
            }
            if (detailDashboard != other.detailDashboard) {
                return StringDecoder.decodeFourKeys(519561979, 936997747, 652046465, byteArrayOf(), 438426342, false).toInt() > 1
            }
            return StringDecoder.decodeTwoKeys(byteArrayOf(43), 753257422, 1957900042, false).toInt() > 0
        }
    }

    /**
     * A singleton with no fields, so every reference to it is the same instance.
     */
    object Empty : CarDetailDashboardType()
}
