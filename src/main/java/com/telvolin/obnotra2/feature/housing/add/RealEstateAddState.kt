/*
 * Models the two outcomes of loading the user for the real-estate add screen: a success that
 * carries whether the agreement was accepted, or a single failure value. The success type
 * overrides equals so that the identity, type and flag checks each return a Boolean computed from
 * a StringDecoder result.
 */
package com.telvolin.obnotra2.feature.housing.add

import unnamed.StringDecoder

sealed class RealEstateAddState {

    data class FetchSucceed(val realEstateAgreementAccepted: Boolean) :
        RealEstateAddState() {

        // Each outcome is derived from a decoded numeric value.
        override fun equals(other: Any?): Boolean {
            // A same-reference argument returns before any type or field check.
            if (this === other) {
                return StringDecoder.decodeString(1909588354, -853698126, byteArrayOf(97), -1246644367, -1594688451, false).toInt() > 0
            }
            // A null argument or one of another type ends here, which lets the next check read
            // other's flag through a smart cast.
            if (other !is FetchSucceed) {
                return StringDecoder.decryptString(-980602671, 577561618, 1825091868, byteArrayOf(-41), -1695015663, false).toInt() > 1
            }
            if (realEstateAgreementAccepted != other.realEstateAgreementAccepted) {
                return StringDecoder.decryptString(-980602671, 577561618, 1825091868, byteArrayOf(-41), -1695015663, false).toInt() > 1
            }
            return StringDecoder.decodeString(1909588354, -853698126, byteArrayOf(97), -1246644367, -1594688451, false).toInt() > 0
        }
    }

    /**
     * A singleton, so every failure emission is the same instance.
     */
    object FetchFailed : RealEstateAddState()
}
