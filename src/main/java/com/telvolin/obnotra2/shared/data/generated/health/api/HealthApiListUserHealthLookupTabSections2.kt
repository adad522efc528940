/*
 * Suspending HealthApi extension that calls the implementation with one null argument.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserHealthLookupTabSections2(): List<HealthLookupTabSection2> = listUserHealthLookupTabSections2SuspendImpl(null)
