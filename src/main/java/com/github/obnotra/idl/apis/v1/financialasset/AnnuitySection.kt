/*
 * Gson-mapped annuity block holding optional DC and IRP account sections and an error message. Its
 * display order and total valuation getters read nullable fields and return zero when a field is
 * absent.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class AnnuitySection(
  @SerializedName("error_message") val errorMessage: String?,
  @SerializedName("section_display_order") private val _sectionDisplayOrder: Int?,
  @SerializedName("total_valuation_krw_0f") private val _totalValuationKrw0f: String?,
  @SerializedName("dc_account_section") val dcAccountSection: DcAccountSection?,
  @SerializedName("irp_account_section") val irpAccountSection: IrpAccountSection?
) {

  val sectionDisplayOrder: Int get() {
    return if (_sectionDisplayOrder != null) _sectionDisplayOrder.toInt() else 0
  }

  val totalValuationKrw0f: Long get() {
    // The valuation arrives as a string and is parsed with toLong, so a value like "1.5" or one
    // beyond Long range throws NumberFormatException instead of defaulting.
    return if (_totalValuationKrw0f != null) _totalValuationKrw0f.toLong() else 0.toLong()
  }

  companion object {
    /**
     * Placeholder with no subsections or error; its "0" valuation parses to 0.
     */
    val EMPTY_INSTANCE = AnnuitySection(
      dcAccountSection = null,
      irpAccountSection = null,
      errorMessage = null,
      _totalValuationKrw0f = "0",
      _sectionDisplayOrder = 0
    )
  }
}
