/*
 * Hands out the kotlinx serializer of MydataListScopesToConsentByMydataCertificateV2Request from a
 * standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentByMydataCertificateV2RequestCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentByMydataCertificateV2Request> =
      MydataListScopesToConsentByMydataCertificateV2Request.serializer()
}
