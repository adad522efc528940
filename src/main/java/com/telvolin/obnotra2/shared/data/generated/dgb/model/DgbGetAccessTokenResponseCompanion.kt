/*
 * Returns the kotlinx serializer for DgbGetAccessTokenResponse, delegating to
 * DgbGetAccessTokenResponse.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbGetAccessTokenResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbGetAccessTokenResponse> = DgbGetAccessTokenResponse.serializer()
}
