/*
 * Provides the kotlinx serialization KSerializer for
 * TerminationListUserRecommendedRecipientAccountsResponse, delegating every call directly to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListUserRecommendedRecipientAccountsResponseCompanion {
    public fun serializer(): KSerializer<TerminationListUserRecommendedRecipientAccountsResponse> = TerminationListUserRecommendedRecipientAccountsResponse.serializer()
}
