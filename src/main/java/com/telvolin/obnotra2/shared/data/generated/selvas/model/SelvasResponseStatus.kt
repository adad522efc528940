/*
 * Has no fields; its generated serializer encodes an empty structure only.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.Serializable

@Serializable
class SelvasResponseStatus
