/*
 * Carries optional genetic and microbiome HomeDTCTesting results for a user.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
public data class HomeGetUserDTCTestingResponse(
    public val genetic: HomeDTCTesting? = null,
    public val microbiome: HomeDTCTesting? = null,
)
