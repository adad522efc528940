package org.openapitools.client.infrastructure

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The base of the generated Ktor API clients: sends a [RequestConfig] to [baseUrl] with the given client
 * (or one built on the given engine and configuration, reading and writing JSON).
 */
open class ApiClient(
    val baseUrl: String = BASE_URL,
    engine: HttpClientEngine? = null,
    prepareConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) {
    protected val client: HttpClient = client ?: createClient(engine, prepareConfig, JSON_DEFAULT)

    constructor(baseUrl: String, httpClient: HttpClient) : this(baseUrl, null, null, httpClient)

    constructor(baseUrl: String, httpClientConfig: ((HttpClientConfig<*>) -> Unit)?) : this(baseUrl = baseUrl, prepareConfig = httpClientConfig)

    /** A client reading and writing JSON with [jsonBlock] (null: [JSON_DEFAULT]). */
    constructor(
        baseUrl: String,
        httpClientEngine: HttpClientEngine?,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)?,
        jsonBlock: Json?
    ) : this(baseUrl, null, null, createClient(httpClientEngine, httpClientConfig, jsonBlock ?: JSON_DEFAULT))

    /**
     * The form that names its arguments basePath, client (the engine), clientConfig and httpClient. The engine
     * comes first only so that its JVM signature differs from the primary constructor's.
     */
    constructor(
        client: HttpClientEngine?,
        basePath: String,
        clientConfig: ((HttpClientConfig<*>) -> Unit)?,
        httpClient: HttpClient?
    ) : this(basePath, client, clientConfig, httpClient)

    protected suspend fun <T> jsonRequest(
        requestConfig: RequestConfig<T>,
        body: Any? = null,
        authNames: List<String>
    ): io.ktor.client.statement.HttpResponse = request(requestConfig, body, authNames)

    protected suspend fun <T> request(
        requestConfig: RequestConfig<T>,
        body: Any? = null,
        authNames: List<String>
    ): io.ktor.client.statement.HttpResponse {
        val headers = requestConfig.headers
        return client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPathSegments(requestConfig.path.trimStart('/').split('/'))
                requestConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = requestConfig.method.httpMethod
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> header(header.key, header.value) }
            if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)) {
                contentType(headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }
    }

    private val RequestMethod.httpMethod: HttpMethod
        get() = when (this) {
            RequestMethod.DELETE -> HttpMethod.Delete
            RequestMethod.GET -> HttpMethod.Get
            RequestMethod.HEAD -> HttpMethod.Head
            RequestMethod.PATCH -> HttpMethod.Patch
            RequestMethod.PUT -> HttpMethod.Put
            RequestMethod.POST -> HttpMethod.Post
            RequestMethod.OPTIONS -> HttpMethod.Options
        }

    companion object {
        const val BASE_URL: String = "http://localhost"
        val JSON_DEFAULT: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        protected val UNSAFE_HEADERS: List<String> = listOf(HttpHeaders.ContentType)

        /** The system property that may name the base URL of a client. */
        const val baseUrlKey: String = "org.openapitools.client.baseUrl"

        /** A client shared by the API classes that are given none. */
        val defaultClient: HttpClient by lazy { createClient(null, null, JSON_DEFAULT) }

        private fun createClient(
            engine: HttpClientEngine?,
            config: ((HttpClientConfig<*>) -> Unit)?,
            json: Json
        ): HttpClient {
            val block: HttpClientConfig<*>.() -> Unit = {
                install(ContentNegotiation) { json(json) }
                config?.invoke(this)
            }
            return if (engine != null) HttpClient(engine, block) else HttpClient(block)
        }
    }
}
