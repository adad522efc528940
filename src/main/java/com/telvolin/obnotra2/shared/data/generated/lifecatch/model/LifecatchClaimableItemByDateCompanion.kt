/*
 * Hands back the kotlinx.serialization serializer for LifecatchClaimableItemByDate, taken from
 * LifecatchClaimableItemByDate.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchClaimableItemByDateCompanion {
    public fun serializer(): KSerializer<LifecatchClaimableItemByDate> = LifecatchClaimableItemByDate.serializer()
}
