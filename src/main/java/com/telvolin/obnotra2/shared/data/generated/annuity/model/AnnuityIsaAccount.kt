/*
 * Declares no properties, so serializing it emits no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
class AnnuityIsaAccount
