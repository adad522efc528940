/*
 * Gives a standalone object that hands out MydataListMydataCompanyThirdPartyConsentsResponse's
 * kotlinx serializer by calling that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListMydataCompanyThirdPartyConsentsResponseCompanion {
  public fun serializer(): KSerializer<MydataListMydataCompanyThirdPartyConsentsResponse> =
      MydataListMydataCompanyThirdPartyConsentsResponse.serializer()
}
