/*
 * Serializable enum with no constants, so no value can decode into it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
enum class GetFirstComeMissionDetailResponseClueTokenType {
    ;
}
