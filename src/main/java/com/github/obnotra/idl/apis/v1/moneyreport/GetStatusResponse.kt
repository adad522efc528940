/*
 * Wraps the status_type string deserialized by Gson and exposes it as a StatusType, mapping a null
 * or unrecognized name to STATUS_TYPE_UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.moneyreport

import com.google.gson.annotations.SerializedName

data class GetStatusResponse(
  @SerializedName("status_type")
  val statusTypeString: String?
) {
  val statusType: StatusType
    get() {
      try {
        if (statusTypeString!= null) {
          // valueOf needs the exact constant name, so a name in different case also throws and
          // ends in the fallback.
          return StatusType.valueOf(statusTypeString)
        }
      } catch (e : Exception) {
        // Unrecognized values fall back to STATUS_TYPE_UNKNOWN
      }
      return StatusType.STATUS_TYPE_UNKNOWN
    }

  companion object {
    val EMPTY_INSTANCE = GetStatusResponse(
        statusTypeString = null,
    )
  }
}
