/*
 * Returns HealthCdpToken's kotlinx serializer by delegating to HealthCdpToken.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCdpTokenCompanion {
    public fun serializer(): KSerializer<HealthCdpToken> = HealthCdpToken.serializer()
}
