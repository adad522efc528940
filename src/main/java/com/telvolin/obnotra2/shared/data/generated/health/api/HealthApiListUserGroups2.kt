/*
 * Suspending shortcut on HealthApi: calls the implementation with both arguments null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserGroups2(): List<GroupV2> = listUserGroups2SuspendImpl(null, null)
