package io.channel.plugin.android.view

// No-op callback used by ChLoadingBox.setState.
object ChLoadingBoxNoOpCallback : (Any?) -> Unit {
  override fun invoke(value: Any?) {}
}
