/*
 * Declares a serializable type with an empty constructor, so it carries no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * ## params-webviewParamsInNativeContainer
 *
 */
class ScreennavigatorWebViewParamsInNativeContainer(
)
