/*
 * Sealed root for real-asset primary data, such as RealEstatePrimaryDataEntity.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

sealed class RealAssetPrimaryDataEntity
