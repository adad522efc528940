/*
 * Gives a standalone object that hands out the kotlinx serializer of
 * MydataListMydataCompanyThirdPartyConsentsResponseThirdPartyConsent, delegating every call to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListMydataCompanyThirdPartyConsentsResponseThirdPartyConsentCompanion {
  public fun serializer(): KSerializer<MydataListMydataCompanyThirdPartyConsentsResponseThirdPartyConsent>
      = MydataListMydataCompanyThirdPartyConsentsResponseThirdPartyConsent.serializer()
}
