/*
 * Exposes the kotlinx.serialization serializer of BackofficeValidateFusionAuthAccessTokenRequest
 * through a standalone object, delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeValidateFusionAuthAccessTokenRequestCompanion {
  public fun serializer(): KSerializer<BackofficeValidateFusionAuthAccessTokenRequest> = BackofficeValidateFusionAuthAccessTokenRequest.serializer()
}
