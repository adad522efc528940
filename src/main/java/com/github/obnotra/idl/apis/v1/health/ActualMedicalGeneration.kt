/*
 * Holds one record read by Gson. The raw fields stay nullable, and non-null views fall back to an
 * empty string or 0. The sub-division text is kept as received and converted to an enum on each
 * read.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class ActualMedicalGeneration(
  @SerializedName("division")
  private val _division: String?,

  @SerializedName("created_description")
  private val _createdDescription: String?,

  @SerializedName("increase_rate_0f")
  private val _increaseRate0f: Int?,

  @SerializedName("sub_division")
  val subDivisionString: String?,
) {
  val division: String get() = _division.orEmpty()

  val createdDescription get() = _createdDescription.orEmpty()

  val increaseRate0f: Int get() = _increaseRate0f ?: 0

  /**
   * 알 수 없는 값이면 null 을 반환합니다.
   */
  val subDivision: ActualMedicalGenerationSubDivision?
    get() =
      try {
        // valueOf throws on an unknown name; the catch turns that into null.
        subDivisionString?.let(ActualMedicalGenerationSubDivision::valueOf)
      } catch (e: Exception) {
        null
      }

  companion object {
    val EMPTY_INSTANCE = ActualMedicalGeneration(
      "", "", 0, null,
    )
  }
}
