package com.github.obnotra.idl.apis.v1.financialasset

// A fixed-point amount with no fraction digits (…_0f), sent as a JSON string.
internal fun String.fxToLongF0(): Long = toLong()
