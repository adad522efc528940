/*
 * Returns the KSerializer for LifecatchAuthenticationCompleteRequest by calling the type's
 * generated serializer() function on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchAuthenticationCompleteRequestCompanion {
    public fun serializer(): KSerializer<LifecatchAuthenticationCompleteRequest> =
            LifecatchAuthenticationCompleteRequest.serializer()
}
