// Stand-in for the platform's syntax tree built by a parser.
package fleet.lang.intellij.common

import fleet.com.jetbrains.lang.syntax.SyntaxNode

class IntellijMarkersAST(private val root: SyntaxNode) {
  fun root() = root
}
