/*
 * Defines a single constant, so values() returns a one-element array holding it at ordinal 0.
 */
package com.github.obnotra.idl.apis.v1.microbiome

enum class MicrobiomeTestingKitStatus {
    MICROBIOME_TESTING_STATUS_UNKNOWN,
}
