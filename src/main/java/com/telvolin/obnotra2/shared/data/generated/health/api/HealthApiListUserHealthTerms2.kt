/*
 * Suspending HealthApi extension that calls the implementation with all four arguments null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserHealthTerms2(): List<Term> = listUserHealthTerms2SuspendImpl(null, null, null, null)
