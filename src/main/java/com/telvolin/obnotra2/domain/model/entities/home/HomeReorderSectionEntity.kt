/*
 * Declares an empty class with no constructor parameters, properties or members.
 */
package com.telvolin.obnotra2.domain.model.entities.home

class HomeReorderSectionEntity
