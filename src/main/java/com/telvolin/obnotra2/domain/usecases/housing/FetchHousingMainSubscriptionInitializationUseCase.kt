/*
 * Builds a HousingMainSubscriptionInitializationEntity from three independent lookups:
 * subscription extra points, a filtered list of housing subscriptions, and whether
 * housing-subscription notifications are on. Each lookup runs as its own async job inside one
 * coroutineScope, and the jobs are awaited only once all three have started.
 */
package com.telvolin.obnotra2.domain.usecases.housing

import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.telvolin.obnotra2.domain.model.entities.housing.HousingMainSubscriptionInitializationEntity
import com.telvolin.obnotra2.domain.model.extensions.notification.isSubscribedHousingSubscription
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchHousingMainSubscriptionInitializationUseCase @Inject constructor(
    private val housingRepository: HousingRepository,
    private val realEstateRepository: RealEstateRepository,
    private val notificationRepository: NotificationRepository
) {
    /**
     * Each lookup catches its own exception and substitutes a default, so one failing repository
     * does not stop the other two from filling the entity.
     */
    suspend operator fun invoke(
        housingRegionType: HousingRegionType,
        housingAreaType: HousingAreaType,
        housingPriceIntervalType: HousingPriceIntervalType,
        notificationPreferenceType: NotificationPreferenceType
    ): HousingMainSubscriptionInitializationEntity = coroutineScope {
        // If the extra-point request throws, the total becomes 0.
        val housingSubscriptionExtraPointJob = async {
            runCatching {
                realEstateRepository.getHousingSubscriptionExtraPoint().totalExtraPoint
            }.getOrDefault(0)
        }

        // The three filter arguments go straight to the repository, and any failure yields an
        // empty list.
        val listHousingSubscriptionsJob = async {
            runCatching {
                housingRepository.listHousingSubscriptions(housingRegionType, housingAreaType, housingPriceIntervalType)
            }.getOrDefault(emptyList())
        }

        // Returns false both when the call throws and when the returned preference is null, so
        // only a present preference decides the flag.
        val notificationPreferenceJob = async {
            runCatching {
                val notificationPreferenceEntity = notificationRepository.getNotificationPreference(
                    notificationPreferenceType
                )

                notificationPreferenceEntity.preference?.isSubscribedHousingSubscription(notificationPreferenceType)
                    ?: false
            }.getOrDefault(false)
        }

        // Awaiting in this order just collects the results, because all three jobs were already
        // running concurrently.
        HousingMainSubscriptionInitializationEntity(
            housingSubscriptionTotalExtraPoint = housingSubscriptionExtraPointJob.await(),
            housingSubscriptions = listHousingSubscriptionsJob.await(),
            isHousingSubscriptionNotificationSubscribed = notificationPreferenceJob.await(),
        )
    }
}
