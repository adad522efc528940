/*
 * Sealed exception hierarchy for auth tokens; its single case is the singleton NotFound.
 */
package com.telvolin.obnotra2.shared.domain.exception.auth

import com.telvolin.obnotra2.shared.domain.exception.IntendedException

sealed class AuthTokenException : Exception(), IntendedException {
    object NotFound : AuthTokenException()
}
