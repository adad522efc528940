/*
 * Holds one constant, TOKEN_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.types.mydata

enum class TokenStatus {
    TOKEN_STATUS_UNKNOWN,
}
