/*
 * Gson-mapped request that holds one nullable organization GUID, read from the JSON key
 * organization_guid; EMPTY_INSTANCE is a shared instance with the GUID null.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class FindOneLastCertificationTransactionRequest(
  @SerializedName("organization_guid")
  val organizationGuid: String?
) {
  
  companion object {
    
    val EMPTY_INSTANCE = FindOneLastCertificationTransactionRequest(
      organizationGuid = null
    )
  }
}
