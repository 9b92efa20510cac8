/*
 * Renders a JsonElement as indented text, where each nesting level gets a new prettifier whose
 * offset is two spaces longer. Arrays that hold only primitives stay on one line.
 */
package fleet.language.json.parser

import kotlinx.serialization.json.*

class JsonElementPrettifier(val offset: String = "") {
  fun toPresentableString(element: JsonElement, withOffset: Boolean): CharSequence {
    val next = JsonElementPrettifier("$offset  ")
    val text = when {
      element is JsonObject && element.isNotEmpty() -> element.toList().joinToString(",\n", "{\n", "\n$offset}", transform = ObjectPropertyPresenter(next))
      // Empty arrays also pass all{} and print as []. Empty objects skip the first branch and
      // print as {} through toString.
      element is JsonArray && element.all { it is JsonPrimitive } -> element.joinToString(", ", "[", "]", transform = ArrayElementPrettifier(this, true))
      element is JsonArray -> element.joinToString(",\n", "[\n", "\n$offset]", transform = ArrayElementPrettifier(next, false))
      else -> element.toString()
    }
    return if (withOffset) offset + text else text
  }
}
