/*
 * Declares suspend calls for health-data connection statuses, insurance premium data, family
 * disease history and gene deletion. Every method declares Exception through @Throws, so Java
 * callers must handle it. The family-history read and upsert share the List<DiseaseItem> shape, so
 * items that are read can be passed back to the upsert.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.health.DiseaseItem
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity
import com.telvolin.obnotra2.domain.model.entities.health.HealthUserInsurancePremiumInfosEntity
import com.telvolin.obnotra2.domain.model.entities.health.InsurancePremiumInfoEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity

interface HealthRepository {
    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserHealthDataConnectStatuses(): List<HealthDataConnectStatusEntity>

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchInsurancePremiumInfo(): InsurancePremiumInfoEntity

    /**
     * Returns home-screen banner entities from the home asset model rather than a health entity.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserInsuranceEventsForHomeNetAssetBoard(): List<HomeAssetManagementOptimumBannerEntity>
    /**
     * 보험료 분석 API 호출
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserInsurancePremiumInfos(): HealthUserInsurancePremiumInfosEntity

    /** The family-history diseases, cancers and the others, each with whether the family had it. */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchFamilyDiseaseHistoryRecord(): List<DiseaseItem>

    @Throws(exceptionClasses = [Exception::class])
    suspend fun upsertFamilyDiseaseHistoryRecord(items: List<DiseaseItem>)

    /**
     * Needs both a type string and an explicit userId, and returns Unit.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun deleteUserGene(type: String, userId: Long): Unit
}
