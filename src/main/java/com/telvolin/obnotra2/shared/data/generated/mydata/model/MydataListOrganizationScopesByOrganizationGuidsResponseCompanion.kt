/*
 * Hands out the kotlinx serializer of MydataListOrganizationScopesByOrganizationGuidsResponse from
 * a standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListOrganizationScopesByOrganizationGuidsResponseCompanion {
  public fun serializer(): KSerializer<MydataListOrganizationScopesByOrganizationGuidsResponse> =
      MydataListOrganizationScopesByOrganizationGuidsResponse.serializer()
}
