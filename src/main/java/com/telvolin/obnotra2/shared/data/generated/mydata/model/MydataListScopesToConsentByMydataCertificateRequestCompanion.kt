/*
 * Hands out the kotlinx serializer of MydataListScopesToConsentByMydataCertificateRequest from a
 * standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentByMydataCertificateRequestCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentByMydataCertificateRequest> =
      MydataListScopesToConsentByMydataCertificateRequest.serializer()
}
