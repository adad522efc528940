/*
 * Serializable bundle pairing a total count with a list of per-organization fee groups; nothing
 * here keeps the count equal to the list size.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeOpenbankingProvidingActingFeesBundleByOrganization {
  public  var totalCount: Int? = null

  public  var openbankingProvidingActingFeesGroup: List<RemitbackofficeOpenbankingProvidingActingFeesByOrganizationGroup>? = null

  public companion object
}
