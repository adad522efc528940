/*
 * Property-less serializable class; its plugin serializer reads and writes an empty structure.
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

import kotlinx.serialization.Serializable

@Serializable
class DgbPrequalificationRequest
