/*
 * Declares the suspend call that lists a subscriber's housing subscriptions in an organization;
 * the result is nullable as well as possibly empty, so callers must handle both.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.housing.HousingSubscriptionEntity

interface HousingRepository {
    suspend fun listHousingSubscriptionsCoroutine(
        universalAccountId: String,
        subscriberSesameTkn: String,
        organizationId: String,
    ): List<HousingSubscriptionEntity>?
}
