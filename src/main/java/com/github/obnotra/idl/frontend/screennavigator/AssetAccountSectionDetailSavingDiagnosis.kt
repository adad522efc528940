/*
 * Maps a JSON anchor_to_enum string and turns it on demand into a section enum constant, giving
 * null when the value is missing or names no constant.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class AssetAccountSectionDetailSavingDiagnosis(
    @SerializedName("anchor_to_enum")
    val anchorToEnumString: String?
) {
    /**
     * valueOf needs the exact constant name, case included. Any mismatch throws and is caught, so
     * this returns null.
     */
    fun getAnchorToEnum(): AssetAccountSectionDetailSavingDiagnosisSection? {
        try {
            anchorToEnumString?.let {
                return AssetAccountSectionDetailSavingDiagnosisSection.valueOf(it)
            }
            return null

        } catch (e: Exception) {
            return null
        }
    }

    companion object {
        /**
         * The string is null here, so getAnchorToEnum returns null.
         */
        val EMPTY_INSTANCE =
            AssetAccountSectionDetailSavingDiagnosis(null)
    }
}
