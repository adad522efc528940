/*
 * Wraps NullPointerException with a dedicated type carrying a message.
 */
package com.github.obnotra.idl.extensions

class IdlNullPointerException(message: String) : NullPointerException(message)
