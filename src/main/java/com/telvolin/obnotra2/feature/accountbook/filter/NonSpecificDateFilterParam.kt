/*
 * Stateless singleton DateFilterParam that carries no date bounds, unlike SpecificDateFilterParam.
 */
package com.telvolin.obnotra2.feature.accountbook.filter

object NonSpecificDateFilterParam : DateFilterParam()
