/*
 * Returns one nullable string, bound to the exact JSON key spelling remitTranserOperationId.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RemitPayResponse(
  @SerialName("remitTranserOperationId")
  public val remitTranserOperationId: String? = null
)
