/*
 * Holds four asset groups read from JSON by Gson under snake_case keys. The nullable private
 * fields take the raw arrays, and each public getter builds a non-null list from them on every
 * read.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class ListUserAnalysisBoardAssetsResponse(
        @SerializedName("idle_assets") private val _idleAssets: List<AssetComponent>?,
        @SerializedName("invested_assets") private val _investedAssets: List<AssetComponent>?,
        @SerializedName("risky_assets") private val _riskyAssets: List<AssetComponent>?,
        @SerializedName("safe_assets") private val _safeAssets: List<AssetComponent>?
) {
        /**
         * An absent key gives an empty list, and null entries are dropped, so [a, null] reads as
         * [a].
         */
        val idleAssets: List<AssetComponent> get() = _idleAssets?.filterNotNull() ?: emptyList()
        val investedAssets: List<AssetComponent> get() = _investedAssets?.filterNotNull() ?: emptyList()
        val riskyAssets: List<AssetComponent> get() = _riskyAssets?.filterNotNull() ?: emptyList()
        val safeAssets: List<AssetComponent> get() = _safeAssets?.filterNotNull() ?: emptyList()

        /**
         * All fields are null, so every getter returns an empty list.
         */
        companion object { val EMPTY_INSTANCE = ListUserAnalysisBoardAssetsResponse(null, null, null, null) }
}
