/*
 * Exposes the kotlinx.serialization serializer of BackofficeValidateAccessTokenRequest from a
 * standalone object, delegating to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeValidateAccessTokenRequestCompanion {
  public fun serializer(): KSerializer<BackofficeValidateAccessTokenRequest> = BackofficeValidateAccessTokenRequest.serializer()
}
