/*
 * Hands out the kotlinx serializer of MydataListScopesToConsentByMydataCertificateV2Response from
 * a standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentByMydataCertificateV2ResponseCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentByMydataCertificateV2Response> =
      MydataListScopesToConsentByMydataCertificateV2Response.serializer()
}
