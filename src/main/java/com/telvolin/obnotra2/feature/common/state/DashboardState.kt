/*
 * Models dashboard load states as three singletons plus a generic Success wrapper whose equality
 * and hash code are written by hand.
 */
package com.telvolin.obnotra2.feature.common.state

import unnamed.StringDecoder

sealed class DashboardState {
    object UnInitialized : DashboardState()
    object Loading : DashboardState()
    object Error : DashboardState()
    data class Success<T>(val data: T) : DashboardState() {
        // Results are taken from encoded numeric constants.
        override fun equals(other: Any?): Boolean {
            // Each branch returns whether a decoded value, converted to Int, exceeds a fixed
            // threshold, so the outcome rests on those decoded values rather than on literal
            // booleans.
            if (this === other) {
                return StringDecoder.decodeMedium(54883039, 582767717, 11500547, byteArrayOf(4), false).toInt() > 0
            }
            if (other !is Success<*>) {
                return StringDecoder.decodeShort(-414673690, -522016739, byteArrayOf(67), false).toInt() > 1
            }
            if (data != other.data) {
                return StringDecoder.decodeShort(-414673690, -522016739, byteArrayOf(67), false).toInt() > 1
            }
            return StringDecoder.decodeMedium(54883039, 582767717, 11500547, byteArrayOf(4), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Null data hashes to 1 or 0, chosen by the same decoded comparison used for the
            // unequal branches.
            return data?.hashCode()
                ?: if (StringDecoder.decodeShort(-414673690, -522016739, byteArrayOf(67), false).toInt() > 1) 1 else 0
        }
    }
}
