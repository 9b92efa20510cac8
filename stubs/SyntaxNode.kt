// Stand-in for the platform's syntax tree node.
package fleet.com.jetbrains.lang.syntax

class SyntaxNode(val type: Any, val text: String, val children: List<SyntaxNode> = emptyList()) {
  fun firstChild() = children.firstOrNull()
}
