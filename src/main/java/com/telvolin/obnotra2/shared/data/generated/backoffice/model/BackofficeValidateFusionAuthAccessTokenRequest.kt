/*
 * Serializable class with no properties; every instance carries no data.
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.Serializable

@Serializable
class BackofficeValidateFusionAuthAccessTokenRequest
