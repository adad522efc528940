/*
 * Gson-mapped response that carries a certificate's hashed key under the JSON name
 * certificate_hashed_key; EMPTY_INSTANCE holds a null key.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class FindCertificateHashedKeyBySerialNumberResponse(
  @SerializedName("certificate_hashed_key")
  val certificateHashedKey: String?
) {
  
  companion object {
    
    val EMPTY_INSTANCE = FindCertificateHashedKeyBySerialNumberResponse(
      certificateHashedKey = null
    )
  }
}
