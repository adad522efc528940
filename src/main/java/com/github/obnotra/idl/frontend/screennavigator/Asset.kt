/*
 * Gson-mapped holder for an asset_id value, whose getter always returns a non-null string.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Asset(
    @SerializedName("asset_id")
    private val _assetId: String?
) {
    val assetId: String get() {
        // A null field falls back to a decoded constant, which is recomputed on every access.
        return _assetId ?: StringDecoder.decodeWithTwoKeys(942317644, 708681691, ByteArray(0), false)
    }

    companion object {
        /**
         * This instance is built with a non-null value, so its getter never takes the fallback.
         */
        val EMPTY_INSTANCE =
            Asset("")
    }
}
