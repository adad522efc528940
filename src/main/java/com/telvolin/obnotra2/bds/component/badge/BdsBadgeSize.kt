package com.telvolin.obnotra2.bds.component.badge

enum class BdsBadgeSize {
    Dot,
    XSmall,
    Small,
    Medium,
    Large
}
