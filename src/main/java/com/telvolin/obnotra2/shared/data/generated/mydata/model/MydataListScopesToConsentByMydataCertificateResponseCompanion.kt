/*
 * Hands out the kotlinx serializer of MydataListScopesToConsentByMydataCertificateResponse from a
 * standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentByMydataCertificateResponseCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentByMydataCertificateResponse> =
      MydataListScopesToConsentByMydataCertificateResponse.serializer()
}
