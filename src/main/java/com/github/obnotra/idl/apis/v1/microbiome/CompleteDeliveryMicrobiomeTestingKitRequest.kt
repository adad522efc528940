/*
 * Carries an analysis token and a kit id as a Gson-mapped request. Each value sits in a nullable
 * private field behind a non-null getter.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class CompleteDeliveryMicrobiomeTestingKitRequest(
  @field:SerializedName("analysis_token") private val _analysisToken: String?,

  @field:SerializedName("kit_id") private val _kitId: String?
) {
  /**
   * A missing token falls back to the same fixed STLbbh call that kitId uses.
   */
  val analysisToken: String
    get() = _analysisToken ?: STLbbh.method_name_3(byteArrayOf(), -1192192765, 543340144, 1827479910, false)
  val kitId: String
    get() = _kitId ?: STLbbh.method_name_3(byteArrayOf(), -1192192765, 543340144, 1827479910, false)

  companion object {
    // Both fields are non-null, so neither getter reaches its fallback.
    val EMPTY_INSTANCE = CompleteDeliveryMicrobiomeTestingKitRequest(_analysisToken = "",
        _kitId = "")
  }
}
