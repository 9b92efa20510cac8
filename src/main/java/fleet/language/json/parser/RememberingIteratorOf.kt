/*
 * Wraps a sequence's iterator and records each element that next hands out.
 */
package fleet.language.json.parser

open class RememberingIteratorOf<T>(source: Sequence<T>) : Iterator<T> {

  private val iterator = source.iterator()

  /**
   * Stays null until the first call to next.
   */
  var lastValue: T? = null
    private set

  override fun hasNext(): Boolean = iterator.hasNext()

  override fun next(): T {
    return iterator.next().also {
      lastValue = it
    }
  }

}
