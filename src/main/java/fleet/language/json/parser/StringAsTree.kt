/*
 * Parses a string as JSON without cancellation and returns the root's first child; a parse result
 * that is not a marker tree, or a root with no child, throws.
 */
package fleet.language.json.parser

import andel.text.Text
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.lang.intellij.common.IntellijMarkersAST
import fleet.util.CancellationToken

fun String.asJsonSyntaxNode(): SyntaxNode {
  return (jsonParser.parse(
    Text.makeText(this),
    cancellationToken = CancellationToken.NonCancellable
  ) as IntellijMarkersAST).root().firstChild()!!
}
