/*
 * Suspending shortcut on HealthApi that passes null as the only implementation argument.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserFakeInsuranceMydataAssets2(): List<HealthItemFakeInsuranceMyDataAsset2> = listUserFakeInsuranceMydataAssets2SuspendImpl(null)
