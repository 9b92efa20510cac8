/*
 * Scores a JSON element against a syntax node through the element's similarity extension.
 */
package fleet.language.json.parser

import fleet.com.jetbrains.lang.syntax.SyntaxNode
import kotlinx.serialization.json.JsonElement

object SimilarityMapping : (JsonElement, SyntaxNode) -> Int {
  override fun invoke(element: JsonElement, node: SyntaxNode): Int {
    return element.similarity(node)
  }
}
