/*
 * Carries an optional list of ProtobufAny details, a message and an Int code, each null when its
 * key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
  public val details: List<ProtobufAny>? = null,
  public val message: String? = null,
  public val code: Int? = null,
) {
  public companion object
}
