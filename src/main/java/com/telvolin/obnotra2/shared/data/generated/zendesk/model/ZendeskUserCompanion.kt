/*
 * Returns ZendeskUserSerializer whenever a ZendeskUser serializer is requested.
 */
package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

public object ZendeskUserCompanion {
    public fun serializer(): KSerializer<ZendeskUser> = ZendeskUserSerializer
}
