/*
 * Gson-mapped parameters for opening a view; the only field is optional screen navigation info.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

data class OpenViewParams(
  @SerializedName("screen_navigation_info")
  val screenNavigationInfo: ScreenNavigationInfo?,
) {
  companion object {
    /**
     * Default instance with the navigation info left null.
     */
    val EMPTY_INSTANCE = OpenViewParams(null)
  }
}
