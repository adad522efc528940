/*
 * Exposes the kotlinx.serialization serializer of BackofficeValidateFusionAuthAccessTokenResponse
 * through a standalone object, delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeValidateFusionAuthAccessTokenResponseCompanion {
  public fun serializer(): KSerializer<BackofficeValidateFusionAuthAccessTokenResponse> = BackofficeValidateFusionAuthAccessTokenResponse.serializer()
}
