/*
 * Holds one constant, REQUEST_SIGNED_DATA_RESULT_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class RequestSignedDataResult {
    REQUEST_SIGNED_DATA_RESULT_UNKNOWN,
}
