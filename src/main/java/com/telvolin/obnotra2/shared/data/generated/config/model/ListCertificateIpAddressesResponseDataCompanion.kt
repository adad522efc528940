/*
 * Gives callers the ListCertificateIpAddressesResponseData serializer by returning the
 * ListCertificateIpAddressesResponseDataSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ListCertificateIpAddressesResponseDataCompanion {
  public fun serializer(): KSerializer<ListCertificateIpAddressesResponseData> =
      ListCertificateIpAddressesResponseDataSerializer
}
