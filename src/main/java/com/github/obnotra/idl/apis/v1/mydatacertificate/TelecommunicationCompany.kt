/*
 * Defines a single constant, so values() returns a one-element array holding it at ordinal 0.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

enum class TelecommunicationCompany {
    TELECOMMUNICATION_COMPANY_UNKNOWN,
}
