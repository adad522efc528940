/*
 * Hands out the kotlinx serializer of MydataListMydataOrganizationsResponseOrganization,
 * delegating each call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListMydataOrganizationsResponseOrganizationCompanion {
  public fun serializer(): KSerializer<MydataListMydataOrganizationsResponseOrganization> =
      MydataListMydataOrganizationsResponseOrganization.serializer()
}
