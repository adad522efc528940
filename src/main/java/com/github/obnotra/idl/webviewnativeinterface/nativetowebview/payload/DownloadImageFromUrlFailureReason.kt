/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class DownloadImageFromUrlFailureReason {
}
