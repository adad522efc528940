package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

/**
 * @param _data 트랜잭션 통합을 지원하는 사용자 자산 목록
 */
data class ListTransactionSupportedUserAssetsResponse(
    @SerializedName("data") private val _data: List<TransactionSupportedUserAsset>?
) {
    /**
     * 트랜잭션 통합을 지원하는 사용자 자산 목록
     */
    val data: List<TransactionSupportedUserAsset>
        get() = _data?.filterNotNull() ?: listOf()

    companion object {
        // Shared default with no assets. The data getter turns the null list into an empty one.
        val EMPTY_INSTANCE = ListTransactionSupportedUserAssetsResponse(null)
    }
}
