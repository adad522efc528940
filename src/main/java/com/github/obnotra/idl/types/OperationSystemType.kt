/*
 * Holds one constant, OPERATION_SYSTEM_TYPE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.types

enum class OperationSystemType {
    OPERATION_SYSTEM_TYPE_UNKNOWN,
}
