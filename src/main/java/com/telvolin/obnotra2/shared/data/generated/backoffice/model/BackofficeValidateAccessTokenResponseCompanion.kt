/*
 * Exposes the kotlinx.serialization serializer of BackofficeValidateAccessTokenResponse from a
 * standalone object, delegating to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeValidateAccessTokenResponseCompanion {
  public fun serializer(): KSerializer<BackofficeValidateAccessTokenResponse> = BackofficeValidateAccessTokenResponse.serializer()
}
