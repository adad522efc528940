/*
 * Serializable class with an empty constructor, so it carries no fields at all.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * ## params-webviewParamsInNativeContainer
 *
 */
class ScreennavigatorWebViewParamsInNativeContainer(
)
