/*
 * Scores how well a JsonElement matches a syntax node. The score is 0 if their kinds differ;
 * otherwise it is 1 plus the matched object keys, or for arrays the sum of each item's best child
 * score, or for primitives 1 more when the text is identical.
 */
package fleet.language.json.parser

import fleet.com.intellij.json.JsonElementTypes.*
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import kotlinx.serialization.json.*

fun JsonElement.similarity(node: SyntaxNode): Int {
  val kind = when (this) {
    is JsonObject -> OBJECT
    is JsonArray -> ARRAY
    JsonNull -> NULL
    is JsonPrimitive -> if (isString) STRING else if (booleanOrNull != null) BOOLEAN else NUMBER
  }
  if (node.type != kind) return 0
  return 1 + when (this) {
    is JsonObject -> keys.count { key -> node.children.any { it.firstChild()?.text == JsonPrimitive(key).toString() } }
    is JsonArray -> sumOf { item -> node.children.maxOf { item.similarity(it) } }
    is JsonPrimitive -> if (node.text == toString()) 1 else 0
  }
}
