/*
 * Renders one array element through the shared prettifier, passing the negated single-line flag as
 * the second argument.
 */
package fleet.language.json.parser

import kotlinx.serialization.json.JsonElement

internal class ArrayElementPrettifier(
  private val prettifier: JsonElementPrettifier,
  private val isSingleLine: Boolean
) : (JsonElement) -> CharSequence {
  override fun invoke(element: JsonElement): CharSequence {
    return prettifier.toPresentableString(element, !isSingleLine)
  }
}
