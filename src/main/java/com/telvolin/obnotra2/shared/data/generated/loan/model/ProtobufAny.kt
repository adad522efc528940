/*
 * Holds only the "@type" key of a value; type defaults to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProtobufAny(
  @SerialName("@type")
  public val type: String? = null,
) {
  public companion object
}
