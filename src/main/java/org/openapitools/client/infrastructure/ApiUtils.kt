package org.openapitools.client.infrastructure

/**
 * The query values of a list parameter in the given OpenAPI collection format: "multi" repeats the
 * parameter once a value; "csv", "ssv", "tsv" and "pipes" join the values into one.
 */
fun <T> toMultiValue(items: Array<T>, collectionFormat: String, map: (item: T) -> String = { item -> item.toString() }): List<String> =
    toMultiValue(items.asIterable(), collectionFormat, map)

fun <T> toMultiValue(items: Iterable<T>, collectionFormat: String, map: (item: T) -> String = { item -> item.toString() }): List<String> =
    when (collectionFormat) {
        "multi" -> items.map(map)
        else -> listOf(items.joinToString(separator = collectionDelimiter(collectionFormat), transform = map))
    }

fun collectionDelimiter(collectionFormat: String): String = when (collectionFormat) {
    "csv" -> ","
    "tsv" -> "\t"
    "pipes" -> "|"
    "ssv" -> " "
    else -> ""
}
