/*
 * Lists three certificate states, with UNKNOWN first, then NORMAL, then EXPIRED.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class CommonCertificateState {
    COMMON_CERTIFICATE_STATE_UNKNOWN,
    COMMON_CERTIFICATE_STATE_NORMAL,
    COMMON_CERTIFICATE_STATE_EXPIRED,
}
