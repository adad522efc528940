/*
 * A set-valued state backed by a concurrent set, usable both as a MutableSet and as a BaseState.
 * Only add and remove call post, and only when they change the set; addAll, removeAll, retainAll,
 * clear, reset and iterator removals change it without posting.
 */
package io.channel.plugin.android.store.state

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The default set is built on ConcurrentHashMap, so it tolerates concurrent modification while
 * being iterated and rejects null elements.
 */
open class SetStore<T : Any>(
    @JvmField val set: MutableSet<T> = Collections.newSetFromMap(ConcurrentHashMap())
) : BaseState<Set<T>>(), MutableSet<T> {

  override fun add(element: T): Boolean = (set.add(element)).also { if (it) post() }

  /**
   * Returns a copy, so callers keep a stable snapshot while the backing set changes.
   */
  override fun get(): Set<T> = set.toSet()

  override fun reset() = set.clear()

  override fun addAll(elements: Collection<T>): Boolean = set.addAll(elements)

  override fun clear() = set.clear()

  override fun iterator(): MutableIterator<T> = set.iterator()

  override fun remove(element: T): Boolean = (set.remove(element)).also { if (it) post() }

  override fun removeAll(elements: Collection<T>): Boolean = set.removeAll(elements)

  override fun retainAll(elements: Collection<T>): Boolean = set.retainAll(elements)

  override val size: Int
    get() = set.size

  override fun contains(element: T): Boolean = set.contains(element)

  override fun containsAll(elements: Collection<T>): Boolean = set.containsAll(elements)

  override fun isEmpty(): Boolean = set.isEmpty()
}
