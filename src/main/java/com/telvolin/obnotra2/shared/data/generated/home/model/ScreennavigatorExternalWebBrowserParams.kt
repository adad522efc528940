/*
 * Serializable holder for one optional URL; an absent url key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorExternalWebBrowserParams (

    val url: String? = null

)
