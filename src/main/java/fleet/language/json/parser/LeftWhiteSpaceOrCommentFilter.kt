/*
 * Predicate that accepts nodes that are whitespace or a JSON comment.
 */
package fleet.language.json.parser

import fleet.com.jetbrains.lang.syntax.SyntaxNode

object LeftWhiteSpaceOrCommentFilter : (SyntaxNode) -> Boolean {
  override fun invoke(node: SyntaxNode): Boolean {
    return node.isWhiteSpaceOrJsonComment()
  }
}
