/*
 * Hands out the kotlinx serializer of MydataListUserConnectedOrganizationsResponse from a
 * standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListUserConnectedOrganizationsResponseCompanion {
  public fun serializer(): KSerializer<MydataListUserConnectedOrganizationsResponse> =
      MydataListUserConnectedOrganizationsResponse.serializer()
}
