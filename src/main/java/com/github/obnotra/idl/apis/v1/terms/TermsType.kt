/*
 * Holds one constant, TERMS_TYPE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.terms

enum class TermsType {
    TERMS_TYPE_UNKNOWN,
}
