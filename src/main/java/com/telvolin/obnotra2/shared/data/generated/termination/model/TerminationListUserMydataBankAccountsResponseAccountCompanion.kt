/*
 * Exposes the KSerializer for TerminationListUserMydataBankAccountsResponseAccount, forwarding
 * each call straight to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListUserMydataBankAccountsResponseAccountCompanion {
    public fun serializer(): KSerializer<TerminationListUserMydataBankAccountsResponseAccount> = TerminationListUserMydataBankAccountsResponseAccount.serializer()
}
