/*
 * Tracks a sync's progress: RUNNING is in flight, while SUCCESS and FAILURE both count as
 * completed.
 */
package com.telvolin.obnotra2.domain.model.enums.sync

// 싱크 상태
enum class SyncState {
    UNINITIALIZED,
    RUNNING,
    SUCCESS,
    FAILURE;

    val isRunning: Boolean
        get() = this == RUNNING

    fun isCompleted(): Boolean = this == SUCCESS || this == FAILURE
}
