/*
 * Exposes the kotlinx KSerializer for ScreennavigatorZendeskSupport, obtained by calling that
 * type's serializer() function on each request.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorZendeskSupportCompanion {
    public fun serializer(): KSerializer<ScreennavigatorZendeskSupport> =
            ScreennavigatorZendeskSupport.serializer()
}
