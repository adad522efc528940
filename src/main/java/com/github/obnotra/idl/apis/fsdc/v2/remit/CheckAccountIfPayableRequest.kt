/*
 * Gson-bound request body holding one serialized "encrypted_data" string, read through a getter
 * that never returns null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class CheckAccountIfPayableRequest(
  @SerializedName("encrypted_data")
  private val _encryptedData: String?,
) {
  companion object {
    val EMPTY_INSTANCE = CheckAccountIfPayableRequest("")
  }

  /**
   * When the JSON key is absent or null, the value comes from STLbbh.method_name_2 instead.
   */
  val encryptedData: String
    get() = _encryptedData ?: STLbbh.method_name_2(1038101219, byteArrayOf(), 890304281, false)
}
