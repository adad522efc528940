/*
 * Exposes the kotlinx serializer for GetAccessTokenResponseDataBody by delegating to
 * GetAccessTokenResponseDataBody.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object GetAccessTokenResponseDataBodyCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<GetAccessTokenResponseDataBody> = GetAccessTokenResponseDataBody.serializer()
}
