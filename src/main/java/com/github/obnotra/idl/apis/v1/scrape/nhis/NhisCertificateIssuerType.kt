/*
 * Lists two issuer constants, with the UNKNOWN one first at ordinal zero.
 */
package com.github.obnotra.idl.apis.v1.scrape.nhis

enum class NhisCertificateIssuerType {
    NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN,
    NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA,
}
