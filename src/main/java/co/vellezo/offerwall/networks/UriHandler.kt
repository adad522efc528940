/*
 * Fills SDK parameters into URLs in two ways: replaceParams substitutes placeholder keys inside
 * the string, and appendDefaultParams adds the same parameters plus non-null session values as
 * query pairs. Both read the current parameters through the hashMap getter and return the input
 * URL unchanged if anything throws.
 */
package co.vellezo.offerwall.networks

import co.vellezo.offerwall.VellezoInternal

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

interface UriHandler {
    companion object {
        private val hashMap: HashMap<String, String?>
            get() = VellezoInternal.params.toHash()

        /**
         * Entries from extra override params that have the same key. Each key is replaced
         * case-insensitively by its value, or by "" when the value is null.
         */
        fun replaceParams(url: String, extra: Map<String, String>? = null): String {
            return try {
                val params = hashMap
                extra?.let {
                    params.putAll(it)
                }
                var newUrl = url
                params.forEach {
                    newUrl = newUrl.replace(it.key, it.value.orEmpty(), true)
                }
                newUrl
            } catch (e: Exception) {
                url
            }
        }

        fun appendDefaultParams(url: String): String {
            return try {
                // A string that OkHttp cannot parse yields null, so the !! throws and the catch
                // returns url unchanged. Braces are stripped and names are lowercased, so a key
                // "{ADID}" becomes the query name "adid".
                val httpUrlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
                hashMap.forEach {
                    val key = it.key
                        .replace("{", "")
                        .replace("}", "")
                        .lowercase()
                    val value = it.value
                    httpUrlBuilder.addQueryParameter(key, value)
                }
                VellezoInternal.session.toHash().forEach {
                    if(it.value != null) {
                        httpUrlBuilder.addQueryParameter(it.key, it.value)
                    }
                }
                httpUrlBuilder.build().toString()
            } catch (e: java.lang.Exception) {
                url
            }
        }
    }
}
