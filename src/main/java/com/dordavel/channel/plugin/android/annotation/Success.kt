package com.dordavel.channel.plugin.android.annotation

/** Marks an API call whose answer is only a success or a failure. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Success
