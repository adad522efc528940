/*
 * Declares an enum with two constants, UNKNOWN and MYDATA.
 */
package com.github.obnotra.idl.apis.v1.finance

enum class ConnectionMethod {
    CONNECTION_METHOD_UNKNOWN,
    CONNECTION_METHOD_MYDATA,
}
