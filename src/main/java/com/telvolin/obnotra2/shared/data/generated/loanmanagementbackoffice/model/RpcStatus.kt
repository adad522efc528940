/*
 * An error reply with an optional numeric code, a message and a list of ProtobufAny detail
 * entries, each null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagementbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
  public val code: Int? = null,
  public val message: String? = null,
  public val details: List<ProtobufAny>? = null,
) {
  public companion object
}
