/*
 * Scores a JSON element against a syntax node by delegating to the element's similarity extension.
 */
package fleet.language.json.parser

import fleet.com.jetbrains.lang.syntax.SyntaxNode
import kotlinx.serialization.json.JsonElement

object ArraySimilarityMapping : (JsonElement, SyntaxNode) -> Int {
  override fun invoke(element: JsonElement, node: SyntaxNode): Int {
    return element.similarity(node)
  }
}
