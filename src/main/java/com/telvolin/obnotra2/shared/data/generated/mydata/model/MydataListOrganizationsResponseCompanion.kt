/*
 * Hands out MydataListOrganizationsResponse's kotlinx serializer by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListOrganizationsResponseCompanion {
  public fun serializer(): KSerializer<MydataListOrganizationsResponse> =
      MydataListOrganizationsResponse.serializer()
}
