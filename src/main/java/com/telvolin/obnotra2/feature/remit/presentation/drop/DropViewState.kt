package com.telvolin.obnotra2.feature.remit.presentation.drop

// The user-drop screen's state (written from RemitUserDropViewModel and RemitUserDropActivity).
sealed class DropViewState {
    object Empty : DropViewState()
    data class WithUsername(val username: String) : DropViewState()
    object Dropped : DropViewState()
}
