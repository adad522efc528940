/*
 * Four constants whose ordinals follow declaration order, from UNKNOWN at 0 to NOT_REQUESTED at 3,
 * so reordering them changes the ordinals.
 */
package com.github.obnotra.idl.apis.v1.moneyreport

enum class StatusType {
    STATUS_TYPE_UNKNOWN,
    STATUS_TYPE_COMPLETED,
    STATUS_TYPE_IN_PROGRESS,
    STATUS_TYPE_NOT_REQUESTED,
}
