/*
 * Plain exception with no message, cause or fields, identified by its type.
 */
package com.telvolin.obnotra2.domain.exceptions

class UserNotMatchedException: Exception()
