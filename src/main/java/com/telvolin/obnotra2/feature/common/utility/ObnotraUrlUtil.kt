/*
 * Splits Android Uri query strings into maps: either every parameter with its value decoded, or
 * only those whose names begin with a prefix, apart from the rest.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.net.Uri

import unnamed.STLpop

object ObnotraUrlUtil {
    // 인코딩된 쿼리를 key-value map으로 변환 (값만 디코딩함)
    fun Uri.toQueryParamsMap(): Map<String, String> =
        encodedQuery?.let {
            // keys[0] always exists because split returns at least one element; a pair without a
            // value gets the fallback from STLpop.method_name_3, and a repeated key keeps its last
            // value in the map.
            it.split(STLpop.method_name_2(495150324, 516597953, byteArrayOf(), false)).map { e ->
                e.split(STLpop.method_name_3(-521527675, -1237001792, 423852975, byteArrayOf(-33), false)).let { keys ->
                    keys[0] to Uri.decode(
                        if (1 < keys.size) keys[1]
                        else STLpop.method_name_3(1449709347, ByteArray(0), -879868773, -1137132133, false)
                    )
                }
            }.toMap(HashMap())
        } ?: mapOf()

    /*
    {prefix}={value}&{key}={value} 형식의 쿼리 파라미터를 가진 URL을 받아서,
    {query without prefix}, Map<{key}, {value}>로 분리해서 돌려줌.

    prefix로 시작하는 key들은 그대로 map에 추가됨.
     */
    fun splitPrefixQueryParam(urlFull: String, prefix: String): Pair<String, Map<String, String>> {
        val uri = Uri.parse(urlFull)

        val prefixParams: MutableMap<String, String> = mutableMapOf()
        val remains = ArrayList<String>()

        // Names come back decoded and getQueryParameter gives only the first value of a repeated
        // name; e.g. with prefix ab_, ab_x goes to the map while y stays in the URL.
        uri.queryParameterNames.forEach { key ->
            val value = uri.getQueryParameter(key)
                ?: STLpop.method_name_3(1449709347, ByteArray(0), -879868773, -1137132133, false)
            if (key.startsWith(prefix)) {
                prefixParams[key] = value
            } else {
                remains += "$key=$value"
            }
        }

        val strippedUrl =
            uri.buildUpon()
                .clearQuery()
                .encodedQuery(remains.joinToString(STLpop.method_name_2(495150324, 516597953, byteArrayOf(), false)))
                .toString()

        return strippedUrl to prefixParams
    }
}
