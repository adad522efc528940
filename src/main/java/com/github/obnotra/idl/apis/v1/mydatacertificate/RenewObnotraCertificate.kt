/*
 * Gson maps serial_number and subject_dn into nullable backing fields, and the public getters are
 * non-null, returning STLffc.method_name_4's result whenever a field is null.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class RenewObnotraCertificate(
    @SerializedName("serial_number")
    private val _serialNumber: String?,
    @SerializedName("subject_dn")
    private val _subjectDn: String?
) {
    val serialNumber: String
        get() = _serialNumber ?: STLffc.method_name_4(ByteArray(0), 1055731967, 1144671446, -2024560816, -214181378, false)

    val subjectDn: String
        get() = _subjectDn ?: STLffc.method_name_4(ByteArray(0), 1055731967, 1144671446, -2024560816, -214181378, false)

    companion object {
        // Empty strings here are non-null, so the getters return them, not the fallback.
        val EMPTY_INSTANCE: RenewObnotraCertificate = RenewObnotraCertificate(
            _serialNumber = "",
            _subjectDn = ""
        )
    }
}
