/*
 * Gives a standalone object that hands out MydataListMydataCompanyThirdPartyHistoriesResponse's
 * kotlinx serializer by calling that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListMydataCompanyThirdPartyHistoriesResponseCompanion {
  public fun serializer(): KSerializer<MydataListMydataCompanyThirdPartyHistoriesResponse> =
      MydataListMydataCompanyThirdPartyHistoriesResponse.serializer()
}
