/*
 * Turns LoancompareApplicationChannel entries into strings via toString, resolves strings or
 * entries back, and hands out the enum's generated serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoancompareApplicationChannelCompanion private constructor() {
  private val cachedSerializer: KSerializer<LoancompareApplicationChannel>
    get() = LoancompareApplicationChannel.serializer()

  public fun serializer(): KSerializer<LoancompareApplicationChannel> = cachedSerializer

  public fun encode(value: Any?): String? = (value as? LoancompareApplicationChannel)?.toString()

  /**
   * Upper-, lower- or mixed-case spellings of an entry's toString all resolve to that entry; the
   * first match in entries order wins, and no match gives null.
   */
  public fun decode(value: Any?): LoancompareApplicationChannel? {
    return value?.let {
      val name = it.toString().lowercase()
      // the same entry, or one whose name matches ignoring case
      LoancompareApplicationChannel.entries.firstOrNull {
        name == it.toString().lowercase() || it as Any == value
      }
    }
  }
}
