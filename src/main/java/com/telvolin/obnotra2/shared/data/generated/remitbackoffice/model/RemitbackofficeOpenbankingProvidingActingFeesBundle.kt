/*
 * Serializable bundle pairing a nullable total count with a nullable list of acting-fee entries;
 * nothing here ties totalCount to the list size.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeOpenbankingProvidingActingFeesBundle {
  public  var totalCount: Int? = null

  public  var openbankingProvidingActingFees: List<RemitbackofficeOpenbankingProvidingActingFees>? = null

  public companion object
}
