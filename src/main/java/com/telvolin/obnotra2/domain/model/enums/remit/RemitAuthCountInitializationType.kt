package com.telvolin.obnotra2.domain.model.enums.remit

// The developer center's choice of which remit authentication count to reset; the request carries it as it is.
// The first commit names no value of it.
enum class RemitAuthCountInitializationType
