/*
 * It has no properties, so the body that UsermoApi.saveMoMessages passes serializes to an empty
 * JSON object.
 */
package com.telvolin.obnotra2.shared.data.generated.usermo.model

import kotlinx.serialization.Serializable

@Serializable
class UsermoSaveMoMessagesRequest
