/*
 * Empty serializable class with no properties; it is written as {}.
 */
package com.telvolin.obnotra2.shared.data.generated.identification.model

import kotlinx.serialization.Serializable

@Serializable
class IdentificationListTermsForRequestSmsOtpResponse
