/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.github.obnotra.idl.apis.v1.saladgame

class GetUserGroupByGroupCodeV2Response
