/*
 * Returns the KSerializer for TerminationListUserMydataBankAccountsResponse by forwarding each
 * call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListUserMydataBankAccountsResponseCompanion {
    public fun serializer(): KSerializer<TerminationListUserMydataBankAccountsResponse> = TerminationListUserMydataBankAccountsResponse.serializer()
}
