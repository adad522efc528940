package com.telvolin.obnotra2.feature.developercenter.proxy

import org.json.JSONObject

const val DevApiProxyPreferenceKey = "DevApiProxy"

fun JSONObject.getDescription(): String {
    return this.getString("description")
}

fun JSONObject.getResponseBody(): String {
    return this.getJSONObject("response").toString()
}
