/*
 * Accepts comments and whitespace without a newline; whitespace holding a newline, and any other
 * node, is rejected.
 */
package fleet.language.json.parser

import fleet.com.jetbrains.lang.syntax.SyntaxNode

private object BeforeBracketFilter : (SyntaxNode) -> Boolean {
  override fun invoke(node: SyntaxNode): Boolean {
    return node.isJsonComment() || node.isWhiteSpace() && !node.text.contains('\n')
  }
}
