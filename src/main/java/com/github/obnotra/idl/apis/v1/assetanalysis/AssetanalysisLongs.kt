package com.github.obnotra.idl.apis.v1.assetanalysis

// An int64 field sent as a JSON string, read as a Long; text that is no number gives null.
internal fun String.tryParseAsLong(): Long? = toLongOrNull()
