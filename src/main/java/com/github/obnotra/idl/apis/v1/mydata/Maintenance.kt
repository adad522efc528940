/*
 * Describes a maintenance window read by Gson and turns its raw string fields into typed values
 * with defaults. The millisecond bounds become Long, the cycle name becomes a MaintenanceCycle,
 * and the reason becomes a non-null String.
 */
package com.github.obnotra.idl.apis.v1.mydata

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class Maintenance(
  @SerializedName("from_ms")
  private val _fromMs: String?,
  @SerializedName("to_ms")
  private val _toMs: String?,
  @SerializedName("maintenance_cycle_enum")
  val maintenanceCycleEnumString: String?,
  @SerializedName("reason")
  private val _reason: String?
) {
  val fromMs: Long
    get() = _fromMs?.toULongIdlType() ?: 0L
  val toMs: Long
    get() = _toMs?.toULongIdlType() ?: 0L
  val maintenanceCycleEnum: MaintenanceCycle
    get() {
      try {
        if (maintenanceCycleEnumString!= null) {
          return MaintenanceCycle.valueOf(maintenanceCycleEnumString)
        }
      } catch (e : Exception) {
        // Unrecognized values fall back to MAINTENANCE_CYCLE_UNKNOWN
      }
      return MaintenanceCycle.MAINTENANCE_CYCLE_UNKNOWN
    }
  val reason: String
    get() = _reason ?: StringDecoder.decode(779541919, -1246288310, ByteArray(0), -2128418384, false)

  companion object {
    // The bounds here are the string "0", not null, so they go through toULongIdlType. The reason
    // is an empty string, so reason returns it without decoding.
    val EMPTY_INSTANCE = Maintenance(
        maintenanceCycleEnumString = null,
        _fromMs = "0",
        _toMs = "0",
        _reason = "",
    )
  }
}
