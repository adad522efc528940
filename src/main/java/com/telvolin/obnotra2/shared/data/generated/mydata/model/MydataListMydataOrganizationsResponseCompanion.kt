/*
 * Hands out the kotlinx serializer of MydataListMydataOrganizationsResponse by delegating to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListMydataOrganizationsResponseCompanion {
  public fun serializer(): KSerializer<MydataListMydataOrganizationsResponse> =
      MydataListMydataOrganizationsResponse.serializer()
}
