/*
 * Declares an empty serializable response class; decoding yields an instance with no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
class MydatacertificateValidateCertificateResponse
