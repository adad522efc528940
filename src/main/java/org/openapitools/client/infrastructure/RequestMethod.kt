package org.openapitools.client.infrastructure

/**
 * The HTTP methods of the generated API clients.
 */
enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
