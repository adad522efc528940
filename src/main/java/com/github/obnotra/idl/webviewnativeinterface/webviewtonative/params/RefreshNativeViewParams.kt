/*
 * Gson-mapped parameters naming a native view to refresh; the raw string is mapped to
 * NativeViewType each time it is read.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class RefreshNativeViewParams(
  @SerializedName("native_view_type_enum")
  val nativeViewTypeEnumString: String?,
) {
  companion object {
    val EMPTY_INSTANCE = RefreshNativeViewParams(null)
  }

  /**
   * A null string, or any name valueOf rejects such as "FOO", gives NATIVE_VIEW_TYPE_UNKNOWN.
   */
  val nativeViewTypeEnum: NativeViewType
    get() = try {
      nativeViewTypeEnumString?.let { NativeViewType.valueOf(it) }
        ?: NativeViewType.NATIVE_VIEW_TYPE_UNKNOWN
    } catch (e: Exception) {
      NativeViewType.NATIVE_VIEW_TYPE_UNKNOWN
    }
}
