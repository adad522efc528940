/*
 * Gson-mapped response with one nullable transaction ID under the JSON key
 * certification_transaction_id, plus a shared EMPTY_INSTANCE whose ID is null.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class FindOneLastCertificationTransactionResponse(
  @SerializedName("certification_transaction_id")
  val certificationTransactionId: String?
) {
  
  companion object {
    
    val EMPTY_INSTANCE = FindOneLastCertificationTransactionResponse(
      certificationTransactionId = null
    )
  }
}
