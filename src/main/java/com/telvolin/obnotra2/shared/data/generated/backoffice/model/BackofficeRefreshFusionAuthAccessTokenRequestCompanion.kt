/*
 * Exposes the kotlinx.serialization serializer of BackofficeRefreshFusionAuthAccessTokenRequest
 * through a standalone object, delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeRefreshFusionAuthAccessTokenRequestCompanion {
  public fun serializer(): KSerializer<BackofficeRefreshFusionAuthAccessTokenRequest> = BackofficeRefreshFusionAuthAccessTokenRequest.serializer()
}
