/*
 * Wraps any Throwable as the cause of a new Exception.
 */
package com.telvolin.obnotra2.domain.exceptions

class ServiceCheckFailureException(e: Throwable) : Exception(e)
