/*
 * Serializable response type holding no fields, encoded as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.Serializable

@Serializable
class RemitSignUpUserResponse
