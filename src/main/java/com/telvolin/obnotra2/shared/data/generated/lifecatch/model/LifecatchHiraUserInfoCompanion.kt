/*
 * Provides the KSerializer for LifecatchHiraUserInfo by forwarding each call to the type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraUserInfoCompanion {
    public fun serializer(): KSerializer<LifecatchHiraUserInfo> = LifecatchHiraUserInfo.serializer()
}
