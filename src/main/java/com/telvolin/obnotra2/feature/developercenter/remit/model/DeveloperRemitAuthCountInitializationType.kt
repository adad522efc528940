package com.telvolin.obnotra2.feature.developercenter.remit.model

import androidx.annotation.StringRes
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType

// The choices of DeveloperRemitAuthCountInitializationSelectModal, one a RemitAuthCountInitializationType; that enum
// names no value in the first commit, so neither does this one.
enum class DeveloperRemitAuthCountInitializationType(val type: RemitAuthCountInitializationType, @StringRes val resId: Int)
