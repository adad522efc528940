/*
 * Holds the two results of terms lookups: the terms message fetched for a terms type, and whether
 * the user has consented.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty

import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity

sealed class HousingSubscriptionTermsState {
    data class FindTermsByTermsTypeSuccess(
        val termsMessageEntity: TermsMessageEntity,
    ) : HousingSubscriptionTermsState()

    data class FindUserTermsStatusSuccess(
        val isConsented: Boolean,
    ) : HousingSubscriptionTermsState()
}
