/*
 * Accepts commas, comments and newline-free whitespace; the newline check applies only to
 * whitespace because && binds tighter than ||.
 */
package fleet.language.json.parser

import fleet.com.intellij.json.JsonElementTypes
import fleet.com.jetbrains.lang.syntax.SyntaxNode

object ListElementSeparator : (SyntaxNode) -> Boolean {
  override fun invoke(node: SyntaxNode): Boolean {
    return node.type == JsonElementTypes.COMMA || node.isJsonComment() || node.isWhiteSpace() && !node.text.contains('\n')
  }
}
