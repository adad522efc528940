package com.github.obnotra.idl.apis.fsdc.v2.remit

// An int64 field (BigQuery INT64) sent as a JSON string.
internal fun String.getBigQueryLong(): Long = toLong()
