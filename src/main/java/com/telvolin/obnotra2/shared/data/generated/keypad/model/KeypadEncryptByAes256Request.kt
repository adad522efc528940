/*
 * Carries one optional string, sent under the key "keypad_type_enum", which is null unless a
 * caller sets it.
 */
package com.telvolin.obnotra2.shared.data.generated.keypad.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeypadEncryptByAes256Request(
    @SerialName("keypad_type_enum")
    val keypadTypeEnumString: String? = null,
)
