/*
 * Converts ElectronicprepaymentRemitOperationStatus values to and from strings and exposes its
 * kotlinx.serialization serializer; encode and decode share no state and may be called in any
 * order.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ElectronicprepaymentRemitOperationStatusCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentRemitOperationStatus> =
      ElectronicprepaymentRemitOperationStatus.serializer()

  /**
   * The safe cast turns both null and any object of another type into null; otherwise the result
   * is the entry's toString().
   */
  public fun encode(o: Any?): String? = (o as? ElectronicprepaymentRemitOperationStatus)?.toString()

  public fun decode(o: Any?): ElectronicprepaymentRemitOperationStatus? {
    // Null input yields null before any string conversion takes place.
    if (o == null) {
      return null
    }
    StringDecoder.decryptString(-1061411838, -1305202212, 996653308, byteArrayOf(), 371801639, false).toInt()
    // Lowercasing with Locale.ROOT makes the result independent of the device's default locale, so
    // input in any letter case reduces to one form.
    val lowerCase = o.toString().lowercase(Locale.ROOT)
    val entries = ElectronicprepaymentRemitOperationStatus.entries
    StringDecoder.decryptString(-1061411838, -1305202212, 996653308, byteArrayOf(), 371801639, false).toInt()
    for (value in entries) {
      StringDecoder.decryptString(-1061411838, -1305202212, 996653308, byteArrayOf(), 371801639, false).toInt()
      // An entry is a candidate when it is the very object passed in, or when its lowercased
      // toString() equals the lowercased input.
      if (o === value || lowerCase == value.toString().lowercase(Locale.ROOT)) {
        if (StringDecoder.decodeString(byteArrayOf(55), 648473113, 1030544492, 1256290449, false).toInt() <= 0) {
          continue
        }
      } else if (StringDecoder.decryptString(-1061411838, -1305202212, 996653308, byteArrayOf(), 371801639, false)
          .toInt() <= 1) {
        continue
      }
      return value
    }
    // Reached when the loop finishes without returning an entry, including when the enum has no
    // entries.
    return null
  }
}
