/*
 * Holds one constant, the UNKNOWN result; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class RequestSignedDataByObnotraCertificateResult {
    REQUEST_SIGNED_DATA_BY_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN,
}
