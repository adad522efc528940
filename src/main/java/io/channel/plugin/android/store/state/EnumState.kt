/*
 * Hands State the default value and a plain inequality check.
 */
package io.channel.plugin.android.store.state

class EnumState<E>(default: E): State<E>(default, { a, b -> a != b }) where E: Enum<E>
