/*
 * Exposes the kotlinx serialization KSerializer for
 * TerminationListUserRecommendedRecipientAccountsResponseAccount, forwarding each call straight to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListUserRecommendedRecipientAccountsResponseAccountCompanion {
    public fun serializer(): KSerializer<TerminationListUserRecommendedRecipientAccountsResponseAccount> = TerminationListUserRecommendedRecipientAccountsResponseAccount.serializer()
}
