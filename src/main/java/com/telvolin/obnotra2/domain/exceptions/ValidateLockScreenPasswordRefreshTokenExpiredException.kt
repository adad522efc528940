/*
 * Singleton exception; every throw reuses one instance and its first stack trace.
 */
package com.telvolin.obnotra2.domain.exceptions

object ValidateLockScreenPasswordRefreshTokenExpiredException : Exception()
