/*
 * Exposes the kotlinx.serialization serializer of BackofficeRefreshFusionAuthAccessTokenResponse
 * through a standalone object, delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeRefreshFusionAuthAccessTokenResponseCompanion {
  public fun serializer(): KSerializer<BackofficeRefreshFusionAuthAccessTokenResponse> = BackofficeRefreshFusionAuthAccessTokenResponse.serializer()
}
