package com.telvolin.obnotra2.bds.component.switch_

enum class BdsSwitchState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED
}
