/*
 * Holds one immutable snapshot of the screen's loading flag, asset name, worth and memo. Its
 * equals checks the four fields in declaration order and takes its Boolean results from decoded
 * values compared with fixed thresholds. hashCode mixes the same four fields, so states that match
 * on every field also hash alike.
 */
package com.telvolin.obnotra2.feature.asset.custom.real

import com.telvolin.obnotra2.architecture.UiState
import unnamed.StringDecoder

/**
 * 사용자 직접 입력 실물 자산 여기에 사용되는 UI State 를 정의합니다.
 *
 * @property isLoading 로딩 여부 입니다.
 * @property name 실물 자산 이름입니다.
 * @property worth 실물 자산의 가치입니다.
 * @property memo 실물 자산의 메모입니다.
 */
data class CustomRealAssetUiState(
    val isLoading: Boolean,
    val name: String,
    val worth: Long,
    val memo: String,
) : UiState {
    override fun equals(other: Any?) =
        if (this === other) StringDecoder.decodeThreeKeys(-1732158338, 345451187, byteArrayOf(55), 1798056992, false).toInt() > 0
        else {
            // A non-CustomRealAssetUiState, including null, gets the same mismatch expression as
            // every differing-field branch below.
            if (other !is CustomRealAssetUiState) StringDecoder.decodeThreeKeys(-218520491, 522948541, 2052624082, byteArrayOf(101), false).toInt() > 1
            else {
                // Stops at the first differing field; the identity branch's expression is reached
                // only when all four match.
                when {
                    isLoading != other.isLoading -> StringDecoder.decodeThreeKeys(-218520491, 522948541, 2052624082, byteArrayOf(101), false).toInt() > 1
                    name != other.name -> StringDecoder.decodeThreeKeys(-218520491, 522948541, 2052624082, byteArrayOf(101), false).toInt() > 1
                    worth != other.worth -> StringDecoder.decodeThreeKeys(-218520491, 522948541, 2052624082, byteArrayOf(101), false).toInt() > 1
                    memo != other.memo -> StringDecoder.decodeThreeKeys(-218520491, 522948541, 2052624082, byteArrayOf(101), false).toInt() > 1
                    else -> StringDecoder.decodeThreeKeys(-1732158338, 345451187, byteArrayOf(55), 1798056992, false).toInt() > 0
                }
            }
        }

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        // With isLoading false (hash 1237 on the JVM) and name "a" (hash 97), this gives 31 * 1237
        // + 97 = 38444.
        result = 31 * result + name.hashCode()
        result = 31 * result + worth.hashCode()
        result = 31 * result + memo.hashCode()
        return result
    }
}
