/*
 * Holds one constant, TELECOMMUNICATION_COMPANY_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.user

enum class TelecommunicationCompany {
    TELECOMMUNICATION_COMPANY_UNKNOWN,
}
