/*
 * Holds one detail entry as an optional type string plus an optional raw JSON object.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagementbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject

@Serializable
public data class ProtobufAny(
  @JsonNames("@type", "type")
  public val type: String? = null,
  @JsonNames("value", "data")
  public val `value`: JsonObject? = null,
) {
  public companion object
}
