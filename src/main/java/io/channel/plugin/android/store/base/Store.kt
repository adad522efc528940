/*
 * Keeps one shared instance per Store subclass, created on first request by reflection and reused
 * afterwards; destroy() resets every cached store but leaves it in the map, so later getInstance
 * calls return the same cleared objects.
 */
package io.channel.plugin.android.store.base

abstract class Store {

    companion object {
        @JvmField
        val instances: MutableMap<Class<out Store>, Store> = HashMap()

        fun <T : Store> getInstance(c: Class<T>): T {
            // Checked again under the lock so that only one instance per class is created
            if (instances[c] == null) {
                synchronized(instances) {
                    if (instances[c] == null) {
                        try {
                            // Needs a public no-argument constructor; instantiation errors are
                            // only printed.
                            val instance = c.newInstance()
                            instances[c] = instance
                            return instance
                        } catch (e: InstantiationException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return instances[c] as T
        }

        @JvmStatic
        fun destroy() {
            synchronized(instances) {
                // Runs under the same lock that guards creation, so no store is added during the
                // loop.
                for (store: Store in instances.values) {
                    store.reset()
                }
            }
        }
    }

    abstract fun reset()
}
