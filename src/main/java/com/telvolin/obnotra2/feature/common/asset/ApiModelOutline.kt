/*
 * An empty class with no members, state or behavior.
 */
package com.telvolin.obnotra2.feature.common.asset

class ApiModelOutline
