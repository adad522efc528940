/*
 * Hands out the kotlinx.serialization serializer for NhisNhisCertificateIssuer by delegating to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object NhisNhisCertificateIssuerCompanion {
  public fun serializer(): KSerializer<NhisNhisCertificateIssuer> = NhisNhisCertificateIssuer.serializer()
}
