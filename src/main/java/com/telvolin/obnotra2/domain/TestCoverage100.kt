package com.telvolin.obnotra2.domain

import kotlin.annotation.AnnotationRetention

/**
 * Marks classes that require 100% test coverage.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TestCoverage100
