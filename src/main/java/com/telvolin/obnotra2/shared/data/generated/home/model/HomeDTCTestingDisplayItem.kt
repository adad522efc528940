/*
 * Models a display item with optional title, description, button text, two image URLs and
 * navigation info, decoded by kotlinx.serialization from snake_case keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a key missing from the input decodes to null instead of
 * throwing.
 */
@Serializable
data class HomeDTCTestingDisplayItem(
    val title: String? = null,
    val description: String? = null,
    @SerialName("button_text")
    val buttonText: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("lottie_image_url")
    val lottieImageUrl: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
