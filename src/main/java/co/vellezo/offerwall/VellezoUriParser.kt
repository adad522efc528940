/*
 * Turns a Uri into an Intent and can launch it. vellezo links send offerwall paths to the detail
 * or list screen, and inappbrowser links to the support or web screen. Other schemes go to
 * processOtherScheme, which maps intent, mailto, market and tel to standard actions and otherwise
 * views the link with optional query overrides. runIntent starts the result and can fall back to
 * goPlayStoreMarket.
 */
package co.vellezo.offerwall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.ui.activity.OfwDetailActivity
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.web.VellezoOfwWebActivity
import co.vellezo.offerwall.utils.VellezoLogger
import java.net.URISyntaxException
import java.util.regex.Pattern

class VellezoUriParser {
    companion object {
        const val SCHEME_PREFIX = "vellezo"
        const val OFFERWALL_HOST = "offerwall"
        const val INAPPBROWSER_HOST = "inappbrowser"
        const val INTENT_SCHEME = "intent"
        const val MAILTO_SCHEME = "mailto"
        const val MARKET_SCHEME = "market"
        const val TEL_SCHEME = "tel"

        @JvmStatic
        fun process(context: Context, uri: Uri): Intent? {
            return process(context, uri, null)
        }

        /**
         * Builds an Intent for the given uri.
         *
         * @param uri If scheme is ‘vellezo’, process itself (offerwall and inappbrowser hosts).
         * otherwise, process with processOtherScheme
         * @return null or Intent
         */
        @JvmStatic
        fun process(
            context: Context,
            uri: Uri,
            packageName: String?,
            queryMap: Map<String, String>? = null
        ): Intent? {
            VellezoLogger.i("uri=%s", uri)

            // Scheme and host are compared ignoring case. A null scheme fails this test and goes
            // to processOtherScheme.
            return if (SCHEME_PREFIX.equals(uri.scheme, true)) {
                when {
                    OFFERWALL_HOST.equals(uri.host, true) -> {
                        var intent: Intent? = null
                        when {
                            uri.path!!.matches(Regex("/ads/(\\w+)")) -> {
                                val adId =
                                    match(uri.path!!, "/ads/(\\w+)")[1].toIntOrNull() ?: return null
                                intent = Intent(context, OfwDetailActivity::class.java)
                                intent.putExtra("AD_ID", adId)
                            }
                            // This also matches a bare /ads, because the optional s can be empty
                            // and the word group then takes the s. The query string is not part of
                            // the path. Paths that match neither branch leave intent null.
                            uri.path!!.matches(Regex("/ads?(\\w+)")) -> {
                                intent = Intent(context, OfwListActivity::class.java)
                                intent.putExtra(
                                    "EXTRA_TAB_SLUG",
                                    uri.getQueryParameter("tab_slug") ?: "all"
                                )
                                intent.putExtra(
                                    "EXTRA_TAG_SLUG",
                                    uri.getQueryParameter("tag_slug") ?: "all"
                                )
                                intent.putExtra("IS_SPLASH_SHOWN", true)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                // CLEAR_TOP reuses an existing list screen in the task by closing
                                // the activities above it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        }
                        intent
                    }
                    INAPPBROWSER_HOST.equals(uri.host, true) -> {
                        // A missing url parameter becomes an empty string before the default
                        // parameters are appended.
                        val targetUrl = uri.getQueryParameter("url") ?: ""
                        val finalTargetUrl = UriHandler.appendDefaultParams(targetUrl)
                        val title = uri.getQueryParameter("title")

                        // Links into the contact page go to the support screen instead of the
                        // generic web screen. A non-empty pubAppSupportUrl replaces the target,
                        // with the same default parameters appended.
                        if (finalTargetUrl.startsWith(VellezoInternal.serverInfo.contactUrl)) {
                            var supportUrl = finalTargetUrl
                            VellezoInternal.pubAppModule?.pubAppSupportUrl?.let { modSupportUrl ->
                                if (modSupportUrl.isNotEmpty()) {
                                    supportUrl = UriHandler.appendDefaultParams(modSupportUrl)
                                }
                            }
                            val targetActivity = VellezoInternal.supportActivity
                            return Intent(context, targetActivity).apply {
                                putExtra("url", supportUrl)
                                putExtra("title", title)
                            }
                        }

                        VellezoOfwWebActivity.getIntent(context, finalTargetUrl, title ?: "")
                    }
                    else ->
                        null
                }
            } else
                processOtherScheme(uri, queryMap)
        }

        @JvmStatic
        fun runIntent(context: Context, intent: Intent?, goMarket: Boolean = true): Boolean {
            // A null intent returns false. Exceptions other than the two caught ones propagate to
            // the caller.
            intent?.let {
                try {
                    context.startActivity(it)
                    return true
                } catch (e: URISyntaxException) {
                    VellezoLogger.e("runProcess URISyntaxException : ${e.message}")
                } catch (e: ActivityNotFoundException) {
                    // When no activity handles the intent, the market page for its package opens
                    // only if goMarket is set and the intent names a package; otherwise the result
                    // is false.
                    return it.`package`?.let { pageName ->
                        if (goMarket) goPlayStoreMarket(context, pageName) else false
                    } ?: false
                }
            }

            return false
        }

        @JvmStatic
        fun goPlayStoreMarket(context: Context, packageName: String): Boolean {
            try {
                val uri = Uri.parse("market://details?id=$packageName")
                val goMarket = Intent(Intent.ACTION_VIEW, uri).apply {
                    // NEW_TASK lets this start from a non-activity context. Any failure is logged
                    // and reported as false.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(goMarket)
                return true
            } catch (e: Exception) {
                VellezoLogger.e("goPlayStoreMarket Exception : ${e.message}")
            }

            return false
        }

        @JvmStatic
        fun processOtherScheme(uri: Uri, queryMap: Map<String, String>? = null): Intent {
            return when (uri.scheme) {
                INTENT_SCHEME -> {
                    // parseUri can throw URISyntaxException, and nothing here catches it. Adding
                    // BROWSABLE and clearing component and selector leaves resolution to intent
                    // filters instead of a class named in the uri.
                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                }
                MAILTO_SCHEME ->
                    Intent(Intent.ACTION_SENDTO, uri)
                MARKET_SCHEME -> {
                    Intent(Intent.ACTION_VIEW, uri)
                }
                TEL_SCHEME ->
                    Intent(Intent.ACTION_DIAL, uri)
                else -> {
                    // Rebuilds the query, replacing values found in queryMap
                    val builder = uri.buildUpon()
                    // With a queryMap, each original parameter is re-added, taking the map's value
                    // when the key is present. For example, ?a=1&b=2 with {b=9, c=3} becomes
                    // ?a=1&b=9. Keys that appear only in the map are not added, and a repeated
                    // parameter keeps only its first value. A null map leaves the uri unchanged.
                    queryMap?.apply {
                        builder.clearQuery()
                        uri.queryParameterNames.forEach {
                            if (containsKey(it))
                                builder.appendQueryParameter(it, get(it))
                            else
                                builder.appendQueryParameter(it, uri.getQueryParameter(it))
                        }
                    }
                    Intent(Intent.ACTION_VIEW, builder.build())
                }
            }
        }

        /**
         * find takes the first match anywhere in input, unlike matches. The result holds the whole
         * match, then each group, skipping groups that did not take part, and it is empty when
         * nothing matches. For example, /ads/42 gives [/ads/42, 42].
         */
        fun match(input: String, regex: String): List<String> {
            val matcher = Pattern.compile(regex).matcher(input)
            val matches = mutableListOf<String>()

            if (matcher.find()) {
                (0..matcher.groupCount()).mapNotNullTo(matches) {
                    matcher.group(it)
                }
            }
            return matches
        }
    }
}
