/*
 * Enumerates rate cut progress statuses, carried in JSON by exact constant name and convertible
 * through the companion helpers.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementInterestRateCutProgressStatus {
    InProgress,
    ReviewCompletedHasOffers,
    OfferSigned,
    ReviewCompletedAsRejected,
    CompleteOffer;

    companion object {
        /**
         * encode only accepts this enum type, so passing the string "InProgress" yields null,
         * whereas decode("inprogress") yields InProgress.
         */
        fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutProgressStatus) value.toString() else null
        // Matches by identity or by case-insensitive name
        fun decode(value: Any?): LoanmanagementInterestRateCutProgressStatus? =
            if (value == null) null else entries.firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
    }
}
