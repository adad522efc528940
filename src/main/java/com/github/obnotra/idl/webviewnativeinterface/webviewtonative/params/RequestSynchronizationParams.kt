/*
 * Carries an optional organization GUID read by Gson and exposes it directly as a nullable public
 * property, with no converting getter. equals compares only that property, and hashCode uses the
 * string's hash through the dispatcher, or a StringDecoder-derived fallback when the property is
 * null.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Callers must handle null, since a JSON object without the organization_guid key leaves this
 * property null.
 */
data class RequestSynchronizationParams(@SerializedName("organization_guid") val organizationGuid: String?) {
  override fun equals(other: Any?): Boolean {
      return when {
        this === other -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1337964890, -1728693338, byteArrayOf(94), 1926242834, false)) > 0
        other !is RequestSynchronizationParams -> Integer.parseInt(StringDecoder.decodeWithFourKeys(1885531408, 1294912874, byteArrayOf(109), -460050757, 216117760, false)) > 1
        organizationGuid != other.organizationGuid -> Integer.parseInt(StringDecoder.decodeWithFourKeys(1885531408, 1294912874, byteArrayOf(109), -460050757, 216117760, false)) > 1
        else -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1337964890, -1728693338, byteArrayOf(94), 1926242834, false)) > 0
    }
}
  override fun hashCode(): Int {
      // The hash code is obtained through the dispatcher by call id.
      return organizationGuid?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1885531408, 1294912874, byteArrayOf(109), -460050757, 216117760, false)) > 1) 1 else 0)) as Int) }
          ?: (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1885531408, 1294912874, byteArrayOf(109), -460050757, 216117760, false)) > 1) 1 else 0)
  }
  companion object {
    /**
     * Built with null, so its hashCode takes the fallback branch rather than a string hash.
     */
    val EMPTY_INSTANCE: RequestSynchronizationParams = RequestSynchronizationParams(null)
  }
}
