package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object V1investSecuritiesFirmCompanion {
    /**
     * Returns the generated serializer of [V1investSecuritiesFirm].
     */
    fun serializer(): KSerializer<V1investSecuritiesFirm> = V1investSecuritiesFirm.serializer()
}
