/*
 * Turns a deeplink's query string into a ScreenNavigationInfo by running a JavaScript parsing
 * function with Rhino. parse takes the encoded query, decodes it repeatedly, and loads the script
 * from app assets, caching it after the first read. It evaluates the script in a fresh standard
 * scope, calls the named function with the query, and deserializes the returned JSON with Gson. A
 * missing query, a blank or sentinel result, or any thrown error yields null, and errors are also
 * recorded to Crashlytics.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import android.net.Uri
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject
import unnamed.STLffc

class OpenViewParserV2 @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {

    /**
     * Volatile makes a script cached by one thread visible to others; two first calls at once may
     * each read the asset, and both store the same text.
     */
    @Volatile
    private var cachedParsingScript: String? = null

    fun parse(deepLink: String): ScreenNavigationInfo? {
        try {
            // A deeplink without a query part returns null before the script is loaded.
            val encodedQuery = Uri.parse(deepLink).encodedQuery ?: return null
            val queryString = removePercentEncodingIfNeeded(encodedQuery)
            val parsingScript = getParsingScript()

            // 쿼리스트링 파싱 로직은 JavaScript 로 구현되어 있고, 스크립트 파일을 읽어서 실행한다.
            val objectInJson = evaluateQueryStringScript(parsingScript, queryString)

            if (objectInJson.isNullOrBlank()) return null

            return Gson().fromJson(objectInJson, ScreenNavigationInfo::class.java)
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    /**
     * Decodes once per pass while the marker string is still present, so a query that was encoded
     * several times is fully decoded.
     */
    private fun removePercentEncodingIfNeeded(deepLink: String): String {
        var result = deepLink
        while (result.contains(STLffc.method_name_3(-1812805485, -177246624, byteArrayOf(), 1189435840, false))) {
            result = Uri.decode(result)
        }
        return result
    }

    private fun evaluateQueryStringScript(script: String, queryString: String): String? {
        try {
            // Context.enter binds a Rhino context to the current thread; the finally block's exit
            // releases it even when evaluation or the function call throws.
            val context: org.mozilla.javascript.Context = org.mozilla.javascript.Context.enter()//Rhino Context for executing JavaScript
            // Interpreted mode keeps Rhino from generating JVM bytecode, which Android cannot
            // load.
            context.isInterpretedMode = true
            val scope: ScriptableObject = context.initStandardObjects()
            // Runs the whole script so its top-level definitions land in scope; the same string
            // given to the asset loader serves as the source name in script errors, with line
            // numbering starting at 1.
            context.evaluateString(
                scope,
                script,
                STLffc.method_name_4(-920515676, byteArrayOf(), 100941412, 258763320, -676929890, false),
                1,
                null
            )

            // Looks up the function by name in the scope and returns null if it is absent or not
            // callable.
            val function = scope[STLffc.method_name_3(223001961, -271318863, byteArrayOf(), -2059868880, false), scope] as? Function ?: return null
            val functionResult = function.call(context, scope, scope, arrayOf(queryString))

            // Converts the JavaScript return value to a string; a result equal to the sentinel
            // string becomes null, so parse treats it as no result.
            val result = org.mozilla.javascript.Context.toString(functionResult)
            return result.takeIf { it != STLffc.method_name_4(-324401191, -617372147, -2036809363, byteArrayOf(), 1017742439, false) }
        } finally {
            org.mozilla.javascript.Context.exit()
        }
    }

    /**
     * Reads the asset as UTF-8 text on the first call and returns the cached copy on later calls.
     */
    private fun getParsingScript(): String {
        val cached = cachedParsingScript
        if (cached != null) return cached

        val script = context.applicationContext.assets.open(
            STLffc.method_name_4(-920515676, byteArrayOf(), 100941412, 258763320, -676929890, false)
        ).use { inputStream ->
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader -> reader.readText() }
        }

        cachedParsingScript = script
        return script
    }

    companion object {
        const val SCRIPT_FUNCTION_NAME = "parseQueryString"
        const val QUERY_STRING_SCRIPT_ASSET_PATH = "parse_query_string.js"
    }
}
