package com.telvolin.obnotra2.domain.exceptions

/**
 * The integrity check's failures. [from] reads the status codes the check returns
 * (0: normal, 1: security, 2: forgery, 3: debugger, 4: emulator, as DefaultIntegrityChecker notes them).
 */
enum class ErrorCode {
    PROTOCOL,
    SECURITY,
    FORGERY,
    DEBUGGER,
    EMULATOR,
    ERROR;

    companion object {
        fun from(status: Int): ErrorCode = when (status) {
            1 -> SECURITY
            2 -> FORGERY
            3 -> DEBUGGER
            4 -> EMULATOR
            else -> ERROR
        }
    }
}
