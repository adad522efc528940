package com.github.obnotra.idl.apis.v1.health

enum class ConnectType {
    CONNECT_TYPE_UNKNOWN,
}
