/*
 * Exposes the kotlinx serializer of PrimaryDataSpider through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object PrimaryDataSpiderCompanion
{
    public fun serializer(): KSerializer<PrimaryDataSpider> = PrimaryDataSpider.serializer()
}
