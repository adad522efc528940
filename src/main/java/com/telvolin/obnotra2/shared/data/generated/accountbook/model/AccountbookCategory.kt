/*
 * A serializable class holding no properties and encoding no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.Serializable

@Serializable
class AccountbookCategory
