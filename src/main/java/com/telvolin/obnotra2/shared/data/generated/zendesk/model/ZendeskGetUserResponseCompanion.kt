/*
 * Returns ZendeskGetUserResponseSerializer whenever a serializer for ZendeskGetUserResponse is
 * requested.
 */
package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

public object ZendeskGetUserResponseCompanion {
    public fun serializer(): KSerializer<ZendeskGetUserResponse> = ZendeskGetUserResponseSerializer
}
