/*
 * Accepts every node except whitespace that contains a newline.
 */
package fleet.language.json.parser

import fleet.com.jetbrains.lang.syntax.SyntaxNode

object ExpandFirstFilter : (SyntaxNode) -> Boolean {
  override fun invoke(node: SyntaxNode): Boolean {
    return !node.isWhiteSpace() || !node.text.contains(
        '\n'
      )
  }
}
