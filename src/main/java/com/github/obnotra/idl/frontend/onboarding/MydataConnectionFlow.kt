/*
 * Holds whether the my-data connection step is skipped and which screen to go to, both read from
 * JSON.
 */
package com.github.obnotra.idl.frontend.onboarding

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

/**
 * Data message for my-data connection flow on onboarding flow
 */
data class MydataConnectionFlow(
  @SerializedName("should_skip")
  private val _shouldSkip: Boolean?,
  @SerializedName("screen_navigation_info")
  val screenNavigationInfo: ScreenNavigationInfo?,
) {

  /**
   * A null _shouldSkip, as when "should_skip" is missing, counts as not skipping.
   */
  val shouldSkip get() = _shouldSkip ?: false

  companion object {
    /**
     * Matches a JSON object with no keys: shouldSkip reads false and there is no navigation info.
     */
    val EMPTY_INSTANCE = MydataConnectionFlow(_shouldSkip = false, screenNavigationInfo = null)
  }
}
