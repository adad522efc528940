/*
 * Its sole constant sits at ordinal 0, and valueOf throws IllegalArgumentException for any other
 * name.
 */
package com.github.obnotra.idl.apis.v1.mydata

enum class ConnectionType {
    CONNECTION_TYPE_UNKNOWN,
}
