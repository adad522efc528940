/*
 * Declares a suspending integrity check that returns nothing, so its outcome can only show through
 * side effects or thrown exceptions.
 */
package com.telvolin.obnotra2.domain.util

interface IntegrityChecker {
    suspend fun verifyIntegrity()
}
