/*
 * Gson-mapped request carrying an advice type as raw text, parsed on each read into AdviceType.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class NotifyUserAdviceClickedRequest(
    @SerializedName("advice_type_enum")
    val adviceTypeEnumString: String?,
) {

  val adviceTypeEnum: AdviceType
    get() = 
        try {
            // valueOf needs the exact, case-sensitive constant name; null text yields
            // ADVICE_TYPE_UNKNOWN.
            adviceTypeEnumString?.let { AdviceType.valueOf(it) }
                ?: AdviceType.ADVICE_TYPE_UNKNOWN
        } catch (e: Exception) { 
            AdviceType.ADVICE_TYPE_UNKNOWN
        }

  companion object {
    val EMPTY_INSTANCE = NotifyUserAdviceClickedRequest(null)
  }
}
