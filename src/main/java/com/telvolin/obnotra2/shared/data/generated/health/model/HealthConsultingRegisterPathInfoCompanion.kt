/*
 * Gives callers the kotlinx serializer for HealthConsultingRegisterPathInfo by forwarding to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthConsultingRegisterPathInfoCompanion {
    public fun serializer(): KSerializer<HealthConsultingRegisterPathInfo> =
        HealthConsultingRegisterPathInfo.serializer()
}
