/*
 * Returns the kotlinx.serialization KSerializer of SallyListInvitationsResponse by forwarding to
 * its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListInvitationsResponseCompanion {
  public fun serializer(): KSerializer<SallyListInvitationsResponse> = SallyListInvitationsResponse.serializer()
}
