package org.openapitools.client.infrastructure

/**
 * The values of one query parameter from a collection, in the given OpenAPI collection format (as [toMultiValue]).
 */
fun <T> Iterable<T>.toMultiValue(collectionFormat: String, map: (item: T) -> String = { item -> item.toString() }): List<String> =
    toMultiValue(this, collectionFormat, map)
