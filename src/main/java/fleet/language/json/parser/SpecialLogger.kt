/*
 * No-argument function object whose invocation does nothing.
 */
package fleet.language.json.parser

private object SpecialLogger : () -> Unit {
  override fun invoke() = Unit
}
