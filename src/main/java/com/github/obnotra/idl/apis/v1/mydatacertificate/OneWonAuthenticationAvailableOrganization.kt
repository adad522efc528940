/*
 * Holds one organization entry as Gson fills it and exposes non-null views of its fields. Each
 * getter substitutes a StringDecoder value when its JSON field was absent or null. The logo URL is
 * passed through BdsGraphics.resolveLogoUrl in original or circle form each time it is read.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Gson skips Kotlin null checks, so the backing fields are nullable and callers should read only
 * the non-underscored getters.
 */
data class OneWonAuthenticationAvailableOrganization(
    @SerializedName("organization_three_digit_code")
    val _organizationThreeDigitCode: String?,
    @SerializedName("organization_name_to_display")
    val _organizationNameToDisplay: String?,
    @SerializedName("logo_image_url")
    val _logoImageUrl: String?,
) {
  val organizationThreeDigitCode: String
    get() = _organizationThreeDigitCode
        ?: StringDecoder.decodeTwoKeys(ByteArray(0), 664370282, 1645375753, false)

  val organizationNameToDisplay: String
    get() = _organizationNameToDisplay
        ?: StringDecoder.decodeTwoKeys(ByteArray(0), 664370282, 1645375753, false)

  val originalLogoImageUrl: String
    get() {
      // The URL is recomputed on every access and not cached; the two logo getters differ only in
      // the BdsGraphicsLogoType passed.
      return BdsGraphics.resolveLogoUrl(
          this._logoImageUrl ?: StringDecoder.decodeTwoKeys(ByteArray(0), 664370282, 1645375753, false),
          BdsGraphicsLogoType.ORIGINAL
      )
    }

  val circleLogoImageUrl: String
    get() {
      return BdsGraphics.resolveLogoUrl(
          this._logoImageUrl ?: StringDecoder.decodeTwoKeys(ByteArray(0), 664370282, 1645375753, false),
          BdsGraphicsLogoType.CIRCLE
      )
    }

  companion object {
    /**
     * The fields here are "" rather than null, so the getters return "" instead of the
     * StringDecoder fallback.
     */
    val EMPTY_INSTANCE = OneWonAuthenticationAvailableOrganization(
        _organizationThreeDigitCode = "",
        _organizationNameToDisplay = "",
        _logoImageUrl = "",
    )
  }
}
