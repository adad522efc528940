/*
 * Hands out the kotlinx serializer of MydataListUserConnectedOrganizationConsentScopesResponse
 * from a standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListUserConnectedOrganizationConsentScopesResponseCompanion {
  public fun serializer(): KSerializer<MydataListUserConnectedOrganizationConsentScopesResponse> =
      MydataListUserConnectedOrganizationConsentScopesResponse.serializer()
}
