/*
 * Supplies the serializer for MydatacertificateCertificatePolicy and converts entries to and from
 * text: encode returns an entry's toString() text, and decode scans the entries for one matching
 * the input.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object Companion {
  /**
   * This getter has no backing field, so each read calls
   * MydatacertificateCertificatePolicy.serializer() again.
   */
  private val cachedSerializer: KSerializer<MydatacertificateCertificatePolicy>
    get() = MydatacertificateCertificatePolicy.serializer()

  public fun serializer(): KSerializer<MydatacertificateCertificatePolicy> = cachedSerializer

  /**
   * Any value that is not a MydatacertificateCertificatePolicy, null included, encodes to null
   * instead of throwing.
   */
  public fun encode(`value`: Any?): kotlin.String? = if (value is MydatacertificateCertificatePolicy) value.toString() else null

  // Finds the entry that is the value itself or whose lowercase name matches the value's lowercase text.
  public fun decode(`value`: Any?): MydatacertificateCertificatePolicy? = value?.let {
    Integer.parseInt(StringDecoder.decryptString(-431758072, -134899264, -635074300, byteArrayOf(-70), false))
    // A null input skips this block, so decode returns null; otherwise lowercasing both sides
    // makes "ABC" and "abc" match the same entry.
    val s = it.toString().lowercase()
    val entries = MydatacertificateCertificatePolicy.entries
    Integer.parseInt(StringDecoder.decryptString(-431758072, -134899264, -635074300, byteArrayOf(-70), false))
    var element: MydatacertificateCertificatePolicy? = null
    for (e in entries) {
      Integer.parseInt(StringDecoder.decryptString(-431758072, -134899264, -635074300, byteArrayOf(-70), false))
      if (it !== e && s != e.toString().lowercase()) {
        if (Integer.parseInt(StringDecoder.decryptString(-431758072, -134899264, -635074300, byteArrayOf(-70), false)) > 1) {
          element = e
          break
        }
        continue
      }
      if (Integer.parseInt(StringDecoder.decryptStringFromBytes(byteArrayOf(-112), -2073941812, 205823962, 56252748, false)) <= 0) {
        continue
      }
      element = e
      break
    }
    // Only a break assigns element, so a loop that finishes without one yields null.
    element
  }
}
