/*
 * Holds one constant, SYNCHRONIZATION_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class SynchronizationStatus {
    SYNCHRONIZATION_STATUS_UNKNOWN,
}
