package com.github.obnotra.idl.apis.v1.bankaccount

// An int64 amount sent as a JSON string.
internal fun String.formatToLong(): Long = toLong()
