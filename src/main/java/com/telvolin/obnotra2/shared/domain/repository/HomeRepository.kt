/*
 * Declares an empty repository interface; it has no members to call.
 */
package com.telvolin.obnotra2.shared.domain.repository

interface HomeRepository {
}
