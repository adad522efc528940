package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * ## webviewParams
 *
 * WEB_VIEW 타입을 위한 parameters 입니다.
 *
 */
class ScreennavigatorWebViewParams(
)
