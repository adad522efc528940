/*
 * Declares an empty class whose only constructor is the implicit one that takes no arguments.
 */
package com.github.obnotra.idl.apis.v1.news

class UpsertUserNewsTabResponse
