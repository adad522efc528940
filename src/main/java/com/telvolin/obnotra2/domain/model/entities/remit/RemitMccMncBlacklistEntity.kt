/*
 * Wraps a list of strings that Gson fills from the JSON key mcc_mnc, as set by the SerializedName
 * annotation.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RemitMccMncBlacklistEntity(
    @SerializedName("mcc_mnc")
    val mccMncList: List<String>
) {
    // Results are derived from numbers decoded at runtime
    override fun equals(other: Any?): Boolean {
        // The list comparison is element by element and depends on order. The same strings in a
        // different order therefore take the mismatch branch.
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(664580460, 1541647940, 1337017953, -1740381554, byteArrayOf(), false).toInt() > 0
        }
        if (other !is RemitMccMncBlacklistEntity) {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(38), -1991610494, 1614170430, -957727962, false).toInt() > 1
        }
        if (mccMncList != other.mccMncList) {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(38), -1991610494, 1614170430, -957727962, false).toInt() > 1
        }
        return StringDecoder.decodeWithFourKeys(664580460, 1541647940, 1337017953, -1740381554, byteArrayOf(), false).toInt() > 0
    }
}
