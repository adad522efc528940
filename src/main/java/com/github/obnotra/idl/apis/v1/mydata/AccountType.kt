/*
 * Declares an enum with no constants, so values() returns an empty array and valueOf always
 * throws.
 */
package com.github.obnotra.idl.apis.v1.mydata

enum class AccountType {
}
