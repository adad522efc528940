/*
 * Gson-mapped user configuration whose nullable stored type is exposed through a non-null getter.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class RealAssetUserConfiguration(
    @SerializedName("type")
    private val _type: String?
) {

    /**
     * A null or missing type yields the result of STLffc.method_name_2 instead.
     */
    val type: String
        get() = _type ?: STLffc.method_name_2(825961521, 442857902, ByteArray(0), false)

    companion object {
        val EMPTY_INSTANCE = RealAssetUserConfiguration(
            _type = ""
        )
    }
}
