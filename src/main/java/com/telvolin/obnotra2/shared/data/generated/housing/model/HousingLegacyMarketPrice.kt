/*
 * Holds one housing price record that kotlinx.serialization maps from the JSON keys sale, jeonse,
 * wolse and measured_at, with every field optional and null by default. The record overrides
 * equals, hashCode and toString. Their booleans, null-field hash terms and label text come from
 * StringDecoder calls rather than literals, so comparing and hashing depend on what those calls
 * return.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * 실거래가
 * @property sale 매매 실거래가
 * @property jeonse 전세 실거래가
 * @property wolse 월세 실거래가
 */
@Serializable
data class HousingLegacyMarketPrice(
  @SerialName("sale")
  val sale: HousingLegacyBuyPayment? = null,
  @SerialName("jeonse")
  val jeonse: HousingLegacyRentPayment? = null,
  @SerialName("wolse")
  val wolse: HousingLegacyRentPayment? = null,
  @SerialName("measured_at")
  val measuredAt: String? = null,
) {
  // Results and text below are stored encoded and decoded at runtime.
  override fun equals(other: Any?): Boolean {
    // Checking identity first lets an instance equal itself without reading any field.
    if (this === other) return StringDecoder.decodeBytesFirst(byteArrayOf(), 51422920, -1882415258, 2034520452, -1183507469, false).toInt() > 0

    // This check rejects null and other types, and its smart cast lets the lines below read the
    // other instance's fields.
    if (other !is HousingLegacyMarketPrice) return StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1

    // Fields are compared in declaration order, and the first difference returns at once, so later
    // fields are not read.
    if (sale != other.sale) return StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1
    if (jeonse != other.jeonse) return StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1
    if (wolse != other.wolse) return StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1
    if (measuredAt != other.measuredAt) return StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1

    // This line is reached only when all four fields match.
    return StringDecoder.decodeBytesFirst(byteArrayOf(), 51422920, -1882415258, 2034520452, -1183507469, false).toInt() > 0
  }

  override fun hashCode(): Int {
    // Each field multiplies the running value by 31 before its hash is added; if all null terms
    // are 0, a lone sale hash h gives h times 29791.
    var result = 0

    result = 31 * result + (sale?.hashCode() ?: if (StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1) 1 else 0)
    result = 31 * result + (jeonse?.hashCode() ?: if (StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1) 1 else 0)
    result = 31 * result + (wolse?.hashCode() ?: if (StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1) 1 else 0)
    result = 31 * result + (measuredAt?.hashCode() ?: if (StringDecoder.decodeBytesThird(-263378920, 250274668, byteArrayOf(), 163621964, -1518422885, false).toInt() > 1) 1 else 0)

    // Int overflow wraps silently.
    return result
  }

  /**
   * A decoded label goes before each field, and null fields print as "null".
   */
  override fun toString(): String = StringDecoder.decodeBytesThird(-310417535, 276985765, byteArrayOf(), -1995699910, -1385106905, false) + sale +
    StringDecoder.decodeBytesFirstThreeKeys(byteArrayOf(), 1833487589, 1744026028, -684663874, false) + jeonse +
    StringDecoder.decodeBytesSecond(-1050836365, byteArrayOf(), 1224337168, 895045227, 1909125606, false) + wolse +
    StringDecoder.decodeBytesThird(1334491225, 60495972, byteArrayOf(), 2137141297, 677677850, false) + measuredAt + ")"
}
