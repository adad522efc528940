/*
 * Wraps the address list from JSON; the getter drops null strings and reads a missing list as
 * empty.
 */
package com.github.obnotra.idl.apis.v1.config

import com.google.gson.annotations.SerializedName

data class ListCertificateIpAddressesResponse(
    @SerializedName("addresses")
    private val _addresses: List<String?>?
) {
    val addresses: List<String> get() = _addresses?.filterNotNull() ?: emptyList()
}
