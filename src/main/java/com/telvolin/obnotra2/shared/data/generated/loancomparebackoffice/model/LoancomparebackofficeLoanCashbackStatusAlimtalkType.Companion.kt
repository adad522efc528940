/*
 * Declares a serializable enum with no constants, and companion helpers that turn instances into
 * strings and back.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoancomparebackofficeLoanCashbackStatusAlimtalkType {
  ;

  companion object {
    /**
     * Only an instance of this enum encodes, to its toString name; any other value, null included,
     * gives null.
     */
    fun encode(obj: Any?): String? = when (obj) {
      is LoancomparebackofficeLoanCashbackStatusAlimtalkType -> obj.toString()
      else -> null
    }

    // Matches the same instance or a case-insensitive name.
    fun decode(str: Any?): LoancomparebackofficeLoanCashbackStatusAlimtalkType? = str?.let { value ->
      val text = value.toString().lowercase()
      // No constants are declared, so entries is empty and every non-null input falls through to
      // null.
      entries.firstOrNull {
        value === it || text == it.toString().lowercase()
      }
    }
  }
}
