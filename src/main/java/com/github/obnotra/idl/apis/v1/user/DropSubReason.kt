package com.github.obnotra.idl.apis.v1.user

enum class DropSubReason {
    DROP_SUB_REASON_UNKNOWN,
}
