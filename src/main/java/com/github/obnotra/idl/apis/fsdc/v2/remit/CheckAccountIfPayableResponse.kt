/*
 * Gson-bound response body carrying one "encrypted_data" string, read through a getter that never
 * returns null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class CheckAccountIfPayableResponse(
  @SerializedName("encrypted_data")
  private val _encryptedData: String?,
) {
  companion object {
    val EMPTY_INSTANCE = CheckAccountIfPayableResponse("")
  }

  /**
   * A null field yields STLbbh.method_name_3's result.
   */
  val encryptedData: String
    get() = _encryptedData ?: STLbbh.method_name_3(byteArrayOf(), -1432798630, 655349532, -1842712999, false)
}
