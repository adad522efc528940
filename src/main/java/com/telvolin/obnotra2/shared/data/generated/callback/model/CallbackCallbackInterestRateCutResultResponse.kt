/*
 * Holds no fields, so every instance encodes to an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.callback.model

import kotlinx.serialization.Serializable

@Serializable
class CallbackCallbackInterestRateCutResultResponse
