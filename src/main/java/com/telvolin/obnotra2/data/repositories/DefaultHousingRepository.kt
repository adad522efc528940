/*
 * Implements the housing repository by calling listHousingSubscriptions on HousingApi and turning
 * each returned IDL subscription into a domain entity through fromIdl. Injection shares a single
 * instance.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.housing.HousingApi
import com.telvolin.obnotra2.domain.model.entities.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.domain.repositories.HousingRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultHousingRepository @Inject constructor(
    private val housingApi: HousingApi
) : HousingRepository {
    override suspend fun listHousingSubscriptionsCoroutine(
        applicantSeq: String,
        noticeSeq: String,
        region: String
    ): List<HousingSubscriptionEntity> {
        val response = housingApi.listHousingSubscriptions(
            applicantSeq,
            noticeSeq,
            region
        )
        // The mapping keeps the server's order, and an empty server list gives an empty result.
        return response.housingSubscriptions.map { HousingSubscriptionEntity.fromIdl(it) }
    }
}
