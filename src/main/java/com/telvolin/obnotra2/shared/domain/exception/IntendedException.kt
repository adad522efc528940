/*
 * Declares a marker interface with no members, which AuthTokenException implements alongside
 * Exception.
 */
package com.telvolin.obnotra2.shared.domain.exception

interface IntendedException
