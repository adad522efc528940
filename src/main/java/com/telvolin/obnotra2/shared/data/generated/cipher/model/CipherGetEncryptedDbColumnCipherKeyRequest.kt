/*
 * Declares a serializable column key request with no properties, so it sends an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.cipher.model

import kotlinx.serialization.Serializable

@Serializable
class CipherGetEncryptedDbColumnCipherKeyRequest
