/*
 * Hands out the kotlinx serializer of MydataListTermsToConnectByCommonCertificateResponse from a
 * standalone object, delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListTermsToConnectByCommonCertificateResponseCompanion {
  public fun serializer(): KSerializer<MydataListTermsToConnectByCommonCertificateResponse> =
      MydataListTermsToConnectByCommonCertificateResponse.serializer()
}
