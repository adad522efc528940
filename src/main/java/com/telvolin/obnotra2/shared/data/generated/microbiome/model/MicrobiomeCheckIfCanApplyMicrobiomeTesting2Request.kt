/*
 * Request holding one optional voucher id under the key kit_vouher_id.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeCheckIfCanApplyMicrobiomeTesting2Request(
  public open val kit_vouher_id: String? = null,
  )
