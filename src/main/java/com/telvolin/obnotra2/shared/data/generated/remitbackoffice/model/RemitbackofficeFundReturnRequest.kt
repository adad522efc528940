/*
 * Serializable request type with no properties; it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class RemitbackofficeFundReturnRequest
