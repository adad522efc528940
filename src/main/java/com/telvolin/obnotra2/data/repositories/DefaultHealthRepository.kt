/*
 * Implements the health repository by calling the generated health and gene API clients, turning
 * each response into domain entities with their fromIdl factories and turning domain items back
 * with toIdl for writes. Each method issues one suspend request and returns the mapped result. The
 * only state is the two injected clients, so calls may come in any order. Errors from the API
 * calls are not caught here and reach the caller unchanged.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.gene.GeneApi
import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.github.obnotra.idl.apis.v1.health.UpsertUserFamilyDiseaseHistoryRecordsRequest
import com.telvolin.obnotra2.domain.model.entities.health.DiseaseItem
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity
import com.telvolin.obnotra2.domain.model.entities.health.HealthUserInsurancePremiumInfosEntity
import com.telvolin.obnotra2.domain.model.entities.health.InsurancePremiumInfoEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity
import com.telvolin.obnotra2.domain.repositories.HealthRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultHealthRepository @Inject constructor(
    private val healthApi: HealthApi,
    private val geneApi: GeneApi
): HealthRepository {
    override suspend fun fetchInsurancePremiumInfo(): InsurancePremiumInfoEntity {
        return InsurancePremiumInfoEntity.fromIdl(
            healthApi.getInsurancePremiumInfo(null)
        )
    }

    override suspend fun fetchUserHealthDataConnectStatuses(): List<HealthDataConnectStatusEntity> {
        val idlRes = healthApi.listUserHealthDataConnectStatuses(true)
        return idlRes.healthDataConnectStatuses.map {
            HealthDataConnectStatusEntity.fromIdl(it)
        }
    }

    override suspend fun listUserInsurancePremiumInfos(): HealthUserInsurancePremiumInfosEntity {
        return HealthUserInsurancePremiumInfosEntity.fromIdl(
            healthApi.listUserInsurancePremiumInfos(null)
        )
    }

    override suspend fun listUserInsuranceEventsForHomeNetAssetBoard(): List<HomeAssetManagementOptimumBannerEntity> {
        val response = healthApi.listUserInsuranceEventsForHomeNetAssetBoard()
        return response.bannerList.map { HomeAssetManagementOptimumBannerEntity.fromIdl(it) }
    }

    override suspend fun fetchFamilyDiseaseHistoryRecord(): List<DiseaseItem> {
        val response = healthApi.listUserFamilyDiseaseHistoryRecords()
        // Cancer records always come first, then the other diseases, and the flag keeps track of
        // which list each item came from. For example, 2 cancer records and 1 other record give a
        // list of 3, with the first two flagged cancer.
        return response.cancerRecords.map { DiseaseItem.fromIdl(it, cancer = true) } +
            response.etcDiseaseRecords.map { DiseaseItem.fromIdl(it, cancer = false) }
    }

    override suspend fun upsertFamilyDiseaseHistoryRecord(items: List<DiseaseItem>) {
        // The whole list is sent as one request, so an empty list still makes a call, with no
        // records in it.
        healthApi.upsertUserFamilyDiseaseHistoryRecords(
            UpsertUserFamilyDiseaseHistoryRecordsRequest(items.map { it.toIdl() })
        )
    }

    override suspend fun deleteUserGene(userFullName: String, userBirthdayMs: Long) {
        geneApi.deleteUserGene(
            userFullName = userFullName,
            userBirthdayMs = userBirthdayMs
        )
    }
}
