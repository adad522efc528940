package com.telvolin.obnotra2.feature.accountbook.detail.v2

import com.telvolin.obnotra2.architecture.UiState

// The detail screen's v2 state (written from its view model, the only user: it is made with no arguments)
class AccountBookDetailV2UiState : UiState
