package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class ConsentToTermsForCreditServicesRequest(
  @SerializedName("terms_type_enums") private val _termsTypeEnumStrings: List<String>?,
  @SerializedName("should_update_credit_data") val shouldUpdateCreditData: Boolean?,
) {
  // Gson may leave null entries in the list, so they are skipped here
  val termsTypeEnumStrings: List<String> get() = _termsTypeEnumStrings?.filterNotNull().orEmpty()
  companion object {
    // Empty term list with shouldUpdateCreditData null; Gson leaves null fields out by default, so
    // that key is not written.
    val EMPTY_INSTANCE = ConsentToTermsForCreditServicesRequest(
      _termsTypeEnumStrings = emptyList(),
      shouldUpdateCreditData = null,
    )
  }
}
