/*
 * Supplies the KSerializer for PrimaryDataSpider by calling PrimaryDataSpider.serializer() on each
 * request.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object PrimaryDataSpiderCompanion {
  public fun serializer(): KSerializer<PrimaryDataSpider> = PrimaryDataSpider.serializer()
}
