/*
 * Formats one object property from a key/value pair: the prettifier's offset, the quoted key, a
 * colon and space, then the value rendered with false as the second argument.
 */
package fleet.language.json.parser

import kotlinx.serialization.json.JsonElement

internal class ObjectPropertyPresenter(private val prettifier: JsonElementPrettifier) : (Pair<String, JsonElement>) -> CharSequence {
  override fun invoke(pair: Pair<String, JsonElement>): CharSequence {
    // With offset "  " and key "a", this produces `  "a": ` followed by the rendered value.
    return "${prettifier.offset}\"${pair.first}\": ${
      prettifier.toPresentableString(
        pair.second,
        false
      )
    }"
  }
}
