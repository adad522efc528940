package com.github.obnotra.idl.apis.v1.mydata

// A uint64 field sent as a JSON string, read as the Long that carries it.
internal fun String.toULongIdlType(): Long = toULong().toLong()
