/*
 * Turns an open-view deeplink into an in-app navigation action, usually to a web view. getAction
 * first builds a ScreenNavigationInfo through parseScreenNavigationInfo. That method uses an
 * experiment variant to choose between two parsers: OpenViewParserV2 on the raw URI, or
 * queriesToJson followed by Gson on the query map. The returned Action launches a main-thread
 * coroutine that checks the target URL with DeeplinkUrlValidationHelper. It then either navigates
 * through ScreenNavigatorHelper or shows a failure toast and opens the navigator activity. Parsing
 * and validation failures are recorded to ObnotraCrashlytics and turned into null or a fallback
 * status rather than rethrown.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.exceptions.ScreenNavigatorInfoException
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.enums.deeplink.DeeplinkUrlValidationStatus
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.UrlDecoderUtil
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class OpenViewRoute @Inject constructor(
    context: Context,
    private val screenNavigatorHelper: ScreenNavigatorHelper,
    private val deeplinkUrlValidationHelper: DeeplinkUrlValidationHelper,
    private val openViewParserV2: OpenViewParserV2,
    private val experimentVariableStore: ExperimentVariableStore,
) : Route(context), CoroutineScope {

    override val path: String = StringDecoder.decodeString(-1003030230, 1825882808, byteArrayOf(), false)
    /**
     * This is a getter, so the context is rebuilt on each access. Main.immediate runs a launched
     * block in place when the caller is already on the main thread. The handler receives
     * exceptions that escape launched coroutines.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + coroutineExceptionHandler

    /**
     * Returns null when parsing yields null or throws an Exception. Otherwise it returns an
     * Action, and URL validation only happens when that Action runs.
     */
    override fun getAction(params: RouteParams): Action? {

        return try {
            // The elvis `return null` leaves getAction itself, so no Action is created for
            // unparseable input.
            val screenNavigationInfo =
                parseScreenNavigationInfo(
                    params.deeplinkUri,
                    params.queryParams,
                ) ?: return null

            Action {
                launch {
                    // OpenViewSNI 검증을 Domain Validation에서 처리
                    val validationResult: Result<DeeplinkUrlValidationStatus?> =
                        try {
                            // Takes the first non-null URL in this fixed order. A blank but
                            // non-null URL still stops the chain, so a blank webViewParams url
                            // hides a full-screen url.
                            val url =
                                screenNavigationInfo.webViewParams?.url
                                    ?: screenNavigationInfo.fullScreenWebViewParams?.url
                                    ?: screenNavigationInfo.internalWebViewBrowserParams?.url
                                    ?: screenNavigationInfo.externalWebViewBrowserParams?.url

                            val isUrlEmpty = url.isNullOrBlank()
                            // A blank URL and a present URL each compare a decoded value against a
                            // different threshold (0 or 1) to decide whether validation is
                            // skipped.
                            val shouldSkipValidation =
                                if (isUrlEmpty) {
                                    StringDecoder.decodeValue(
                                        599663895, byteArrayOf(), -1728203828, 813400630, -1254014400, false,
                                    ).toInt() > 0
                                } else {
                                    StringDecoder.decodeValue(
                                        -2047677286, -1821481229, 1712304134, byteArrayOf(), 2146187825, false,
                                    ).toInt() > 1
                                }

                            Result.success(
                                if (shouldSkipValidation) {
                                    null
                                } else {
                                    // If url is null here, `!!` throws. The catch below then
                                    // converts that into a failure, which ends up as
                                    // VALIDATION_FAILED.
                                    deeplinkUrlValidationHelper.isValidWebViewDomain(url!!, params.deeplinkUri)
                                },
                            )
                        } catch (e: Throwable) {
                            // Throwable is caught so that any error inside the check becomes a
                            // Result instead of reaching the coroutine exception handler.
                            DefaultErrorHandler.handle(e)
                            Result.failure(e)
                        }

                    // A failed Result is logged and then mapped to VALIDATION_FAILED. A successful
                    // null (validation skipped) passes through as null.
                    val deeplinkUrlValidationStatus: DeeplinkUrlValidationStatus? =
                        validationResult.onFailure {
                            ObnotraCrashlytics.getInstance().recordException(it)
                        }.getOrElse { DeeplinkUrlValidationStatus.VALIDATION_FAILED }

                    // Only VALIDATION_FAILED and INVALID block navigation. Any other status,
                    // including null from a skipped check, navigates to the parsed screen.
                    when (deeplinkUrlValidationStatus) {
                        DeeplinkUrlValidationStatus.VALIDATION_FAILED -> {
                            activity.showBdsTopToast(
                                BdsTopToastType.Failure(
                                    activity.getString(
                                        R.string.valid_web_view_domain_failed_message,
                                    ),
                                ),
                                isShowOnIme =
                                    StringDecoder.decodeValue(
                                        599663895, byteArrayOf(), -1728203828, 813400630, -1254014400, false,
                                    ).toInt() > 0,
                            )
                            // After the toast, the user is sent to the navigator screen instead of
                            // the requested view.
                            startNavigatorActivity()
                        }
                        DeeplinkUrlValidationStatus.INVALID -> {
                            activity.showBdsTopToast(
                                BdsTopToastType.Failure(
                                    activity.getString(
                                        R.string.valid_web_view_domain_invalid_message,
                                    ),
                                ),
                                isShowOnIme = true,
                            )
                            startNavigatorActivity()
                        }
                        else -> {
                            screenNavigatorHelper.navigate(screenNavigationInfo, null)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only Exception is caught here, so Errors thrown while parsing still propagate out of
            // getAction.
            ObnotraCrashlytics.getInstance().recordException(e)
            null
        }
    }

    private fun startNavigatorActivity() {
        activity.startActivity(activity.buildNavigatorIntent())
    }

    /**
     * Builds a nested JSON string from bracket-style query keys. Each key's bracketed segments
     * become a path of nested objects, and the value becomes the leaf.
     */
    fun queriesToJson(queries: Map<String, String>): String {
        val queryParams =
            queries.mapKeys { UrlDecoderUtil.getDecodeSquareBrackets(it.key) }

        // 대괄호 안의 키만 추출하는 정규 표현식
        val regex =
            Regex(StringDecoder.decodeText(431296895, -354060791, byteArrayOf(), -1788240333, false))

        val jsonObject = JsonObject()

        // An empty map yields "{}", not a blank string. So the blank check in
        // parseScreenNavigationInfo does not fire for it.
        if (queryParams.keys.isEmpty()) {
            return jsonObject.toString()
        }

        // mapKeys keeps insertion order, so page is the first decoded key. If two keys decode to
        // the same string, the later entry's value wins.
        val page = queryParams.keys.first()

        queryParams.forEach { param ->
            val key = param.key
            val value = param.value
            // Every group value of every regex match loses its first and last character. For
            // example, a group value "[id]" becomes "id".
            val keys =
                regex.findAll(key).flatMap { matchResult ->
                    matchResult.groupValues.map { it.substring(1, it.length - 1) }
                }.toList()

            // 각 키에 대해 JSON 객체를 생성
            var currentJsonObject = jsonObject
            // The last segment holds the value. An integer string becomes a number ("42" → 42).
            // Exactly "true" or "false" becomes a boolean, while "True" stays a string. Everything
            // else, such as "3.5", is stored as a string.
            keys.forEachIndexed { level, k ->
                if (level == keys.lastIndex) {
                    // 마지막 키인 경우 값을 추가
                    value.toIntOrNull()?.let { intValue ->
                        currentJsonObject.addProperty(k, intValue)
                    }
                        ?: value.toBooleanStrictOrNull()?.let { booleanValue ->
                            currentJsonObject.addProperty(
                                k,
                                booleanValue,
                            )
                        }
                        ?: currentJsonObject.addProperty(
                            k,
                            value,
                        )
                } else {
                    // 중첩된 객체를 생성
                    currentJsonObject =
                        if (currentJsonObject.has(k)) {
                            // Reuses an object created by an earlier key with the same prefix. If
                            // that property is already a primitive (a[b]=1 followed by a[b][c]=2),
                            // asJsonObject throws, and getAction's catch records it.
                            currentJsonObject.get(k).asJsonObject
                        } else {
                            // The child is attached immediately, so later keys that share this
                            // prefix find it through has(k).
                            JsonObject().also { currentJsonObject.add(k, it) }
                        }
                }
            }

            // A key with no bracket matches leaves currentJsonObject equal to jsonObject. The
            // first condition then short-circuits, so keys[0] is never read on an empty list.
            if (jsonObject != currentJsonObject && !jsonObject.has(
                    keys[0],
                )
            ) {
                jsonObject.add(keys[0], currentJsonObject)
            }
        }

        // The whole built object is placed under one outer name, taken from the first key.
        val pageJsonObject = JsonObject()

        // 일치하는 문자열의 인덱스 찾기
        val index = page.indexOf(StringDecoder.decodeString(1685043365, byteArrayOf(), 740688295, false))

        // 일치하는 문자열을 기준으로 부분 문자열 생성
        if (index >= 0 && index < page.length) {
            // The outer name is the part of the first key before the first occurrence of the
            // decoded marker. If the marker is absent, the result stays "{}".
            val substring: String = page.substring(0, index)

            pageJsonObject.add(substring, jsonObject)
        }

        return pageJsonObject.toString()
    }

    /**
     * AndroidDeeplinkSniParsingLogic 실험값에 따라 딥링크 또는 쿼리 파라미터를 파싱하여 ScreenNavigationInfo 객체를 생성하는 함수
     *
     * @param deeplinkUri 실험값이 true 인 경우 openViewParserV2 로 파싱할 딥링크
     * @param queries 실험값이 false 인 경우 JSON 으로 변환하여 파싱할 쿼리 파라미터
     *
     * @return ScreenNavigationInfo 객체, 파싱에 실패하면 null
     */
    fun parseScreenNavigationInfo(
        deeplinkUri: String,
        queries: Map<String, String>,
    ): ScreenNavigationInfo? {
        // The experiment lookup yields a pair, and only the Boolean flag is kept; the payload
        // string is discarded.
        val (useSniParsingLogic, _) =
            with(experimentVariableStore) {
                val expInfo = ExpInfo.AndroidDeeplinkSniParsingLogic
                try {
                    // A null variant value falls back to the experiment's default value.
                    val variant = experimentClient.variant(expInfo.key, null)
                    val value = variant.value
                    val experimentValue =
                        if (value == null) {
                            expInfo.defaultValue
                        } else {
                            val defaultValue: Any? = expInfo.defaultValue
                            // The branch result is cast to Boolean. For an Int default, the cast
                            // of toInt() fails, and a non-numeric string fails in toInt(). Both
                            // errors are caught below, and the default is used instead.
                            when (defaultValue) {
                                is Boolean -> {
                                    // The two decoded matches share the same result expression.
                                    // Any other string is resolved by a separate decoded
                                    // comparison.
                                    when (value) {
                                        StringDecoder.decodeText(
                                            byteArrayOf(), 767225003, 2051112747, -568369806, false,
                                        ) ->
                                            StringDecoder.decodeValue(
                                                1578062336, byteArrayOf(), -1848931160, -411347273, -326051684, false,
                                            ).toInt() > 0
                                        StringDecoder.decodeValue(
                                            -2122469787, -674760876, -1417801408, 188320560, byteArrayOf(), false,
                                        ) ->
                                            StringDecoder.decodeValue(
                                                1578062336, byteArrayOf(), -1848931160, -411347273, -326051684, false,
                                            ).toInt() > 0
                                        else ->
                                            StringDecoder.decodeString(
                                                -1611283808, byteArrayOf(), 1913359179, false,
                                            ).toInt() > 1
                                    }
                                }
                                is Int -> value.toInt()
                                else -> value
                            } as Boolean
                        }
                    experimentValue to variant.payload?.payloadObjectToJsonString()
                } catch (e: Throwable) {
                    ObnotraCrashlytics.getInstance().recordException(e)
                    expInfo.defaultValue to null
                }
            }

        // The flag decides the parser: the raw URI goes to openViewParserV2, and otherwise the
        // query map goes through queriesToJson and Gson.
        return if (useSniParsingLogic) {
            openViewParserV2.parse(deeplinkUri)
        } else {
            val json = queriesToJson(queries)

            if (json.isBlank()) {
                // The raw query map is serialized into the exception so that the logged report
                // shows which input produced no JSON.
                ObnotraCrashlytics.getInstance().recordException(
                    ScreenNavigatorInfoException.OpenViewSNIQueryParamBlankException(
                        Gson().toJson(
                            queries,
                        ),
                    ),
                )
                return null
            }

            try {
                // Gson maps the nested JSON onto ScreenNavigationInfo. Any parse error is recorded
                // and produces null, which makes getAction return null.
                Gson().fromJson(json, ScreenNavigationInfo::class.java)
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                null
            }
        }
    }
}
