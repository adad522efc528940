/*
 * Holds a standalone serializer() that returns the kotlinx.serialization serializer generated for
 * GetRouletteConfigurationDetailResponseProbabilityRuleDetail.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object GetRouletteConfigurationDetailResponseProbabilityRuleDetailCompanion {
    public fun serializer(): KSerializer<GetRouletteConfigurationDetailResponseProbabilityRuleDetail> = GetRouletteConfigurationDetailResponseProbabilityRuleDetail.serializer()
}
