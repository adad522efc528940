/*
 * Gson-mapped rule with optional USIM and network MCC/MNC codes, checked against a device's two
 * PLMN strings by isMatched. Each PLMN is cut into an MCC prefix and an MNC remainder, with cut
 * lengths chosen from decoded values. Each side yields true, false or null, and a null side is
 * left out of the final result.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class FraudPreventionMccMncEntity(
    @SerializedName("usim_mcc")
    val usimMcc: String?,
    @SerializedName("usim_mnc")
    val usimMnc: String?,
    @SerializedName("network_mcc")
    val networkMcc: String?,
    @SerializedName("network_mnc")
    val networkMnc: String?
) {
    // PLMN은 MCC + MNC 순으로 이어진 문자열
    fun isMatched(usimPlmn: String, networkPlmn: String): Boolean {
        // The prefix length is 3 or 2, depending on whether the decoded value exceeds 2.
        val usimMccFrom = usimPlmn.take(
            if (StringDecoder.decodeThreeKeys(1703973345, 2061453782, byteArrayOf(2), -1923190383, false).toInt() > 2) 3 else 2
        )
        val usimMncFrom = usimPlmn.drop(
            if (StringDecoder.decodeThreeKeys(1703973345, 2061453782, byteArrayOf(2), -1923190383, false).toInt() > 4) 4 else 3
        )
        // This split and the next use one decoded value with matching thresholds, so MCC and MNC
        // together always cover the whole string; for example, "45005" gives "450" and "05" when
        // that value is at most 4.
        val networkMccFrom = networkPlmn.take(
            if (StringDecoder.decodeThreeKeys(1703973345, 2061453782, byteArrayOf(2), -1923190383, false).toInt() > 4) 4 else 3
        )
        val networkMncFrom = networkPlmn.drop(
            if (StringDecoder.decodeThreeKeys(1703973345, 2061453782, byteArrayOf(2), -1923190383, false).toInt() <= 4) 3 else 4
        )

        // null이면 해당 항목은 비교 대상에서 제외
        val isUsimMatched: Boolean? = if (
            if (!this.usimMcc.isNullOrBlank()) {
                StringDecoder.decodeFourKeys(-1087848594, -2077219174, 337510142, byteArrayOf(), 1210716544, false).toInt() > 1
            } else {
                StringDecoder.decodeThreeKeys(1966822249, byteArrayOf(37), -1720950630, -1455192362, false).toInt() > 0
            }
        ) {
            // A null result removes the USIM side from the combination below.
            null
        } else if (
            if (!this.usimMnc.isNullOrBlank()) {
                StringDecoder.decodeFourKeys(-1087848594, -2077219174, 337510142, byteArrayOf(), 1210716544, false).toInt() > 1
            } else {
                StringDecoder.decodeThreeKeys(1966822249, byteArrayOf(37), -1720950630, -1455192362, false).toInt() > 0
            }
        ) {
            this.usimMcc == usimMccFrom
        } else if ((this.usimMcc == usimMccFrom) && (this.usimMnc == usimMncFrom)) {
            StringDecoder.decodeThreeKeys(1966822249, byteArrayOf(37), -1720950630, -1455192362, false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeys(-1087848594, -2077219174, 337510142, byteArrayOf(), 1210716544, false).toInt() > 1
        }
        // A blank network MCC removes the network side, a present MNC adds an MNC check, and
        // otherwise only the MCC is compared.
        val isNetworkMatched: Boolean? = if (this.networkMcc.isNullOrBlank()) {
            null
        } else if (!this.networkMnc.isNullOrBlank()) {
            (this.networkMcc == networkMccFrom) && (this.networkMnc == networkMncFrom)
        } else {
            this.networkMcc == networkMccFrom
        }
        // When both sides are known, one match is enough: USIM false and network true returns
        // true.
        return if (isUsimMatched != null && isNetworkMatched != null) {
            isUsimMatched || isNetworkMatched
        } else {
            // When only one side is known, its result stands; when neither is known, the rule
            // reports no match.
            isUsimMatched ?: isNetworkMatched ?: false
        }
    }
}
