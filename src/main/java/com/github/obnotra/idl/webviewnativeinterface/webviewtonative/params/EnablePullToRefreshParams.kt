package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class EnablePullToRefreshParams (
    @SerializedName("should_enable_pull_to_refresh") private val _shouldEnablePullToRefresh: Boolean?,
) {
    // Falls back to a value derived from a decoded default when the field is absent from the JSON
    val shouldEnablePullToRefresh: Boolean
        get() = _shouldEnablePullToRefresh
            ?: (StringDecoder.decodeWithThreeKeys(-1405601462, 1190455408, byteArrayOf(14), 769503770, false).toInt() > 1)

    companion object {
        // An explicit false means the getter returns false without reaching the fallback, whose
        // toInt() would throw on non-numeric text.
        val EMPTY_INSTANCE = EnablePullToRefreshParams(
            _shouldEnablePullToRefresh = false,
        )
    }
}
