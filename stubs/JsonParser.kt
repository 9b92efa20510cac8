// Stand-in for the platform's JSON grammar: a lexer and a recursive-descent parser.
package fleet.com.intellij.json

import andel.text.Text
import fleet.com.intellij.json.JsonElementTypes.*
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.lang.intellij.common.IntellijMarkersAST
import fleet.util.CancellationToken

private val token = Regex(
  """([ \t\n\r]+)|(//[^\n]*)|(/\*[\s\S]*?\*/)|(\{)|(\})|(\[)|(\])|(:)|(,)|("(?:[^"\\\x00-\x1f]|\\(?:["\\/bfnrt]|u\p{XDigit}{4}))*")""" +
    """|(-?(?:0|[1-9]\d*)(?:\.\d+)?(?:[eE][+-]?\d+)?)|(true|false)|(null)"""
)

class JsonParser {
  fun parse(text: Text, cancellationToken: CancellationToken): IntellijMarkersAST {
    val tokens = ArrayList<SyntaxNode>()
    var at = 0
    while (at < text.length) {
      // An unknown character throws here, unlike the IntelliJ JSON lexer, which emits a
      // bad-character token.
      val match = requireNotNull(token.matchAt(text, at)) { "Unexpected '${text[at]}' at $at" }
      tokens += SyntaxNode(entries[match.groups.drop(1).indexOfFirst { it != null }], match.value)
      at = match.range.last + 1
    }
    return IntellijMarkersAST(Reader(tokens).file())
  }
}

private class Reader(val tokens: List<SyntaxNode>) {
  var index = 0
  var kids = ArrayList<SyntaxNode>()

  fun peek() = tokens.getOrNull(index)?.type

  fun unexpected() = "Unexpected ${tokens.getOrNull(index)?.text ?: "end"}"

  fun take(vararg types: Any) {
    trivia()
    // A token out of place throws IllegalArgumentException in this stub, unlike the IntelliJ JSON
    // parser, which records an error element and goes on.
    require(peek() in types, ::unexpected)
    kids += tokens[index++]
  }

  fun trivia() {
    while (peek() in listOf(WHITE_SPACE, LINE_COMMENT, BLOCK_COMMENT)) kids += tokens[index++]
  }

  fun node(type: JsonElementTypes, build: () -> Unit) {
    val outer = kids
    kids = ArrayList()
    build()
    outer += SyntaxNode(type, kids.joinToString("") { it.text }, kids)
    kids = outer
  }

  fun file(): SyntaxNode {
    node(FILE) {
      trivia()
      if (peek() != null) value()
      trivia()
    }
    require(peek() == null, ::unexpected)
    return kids[0]
  }

  fun value() {
    when (peek()) {
      L_CURLY -> node(OBJECT) { list(R_CURLY) { node(PROPERTY) { take(STRING); take(COLON); trivia(); value() } } }
      L_BRACKET -> node(ARRAY) { list(R_BRACKET, ::value) }
      else -> take(STRING, NUMBER, BOOLEAN, NULL)
    }
  }

  fun list(close: JsonElementTypes, item: () -> Unit) {
    take(peek()!!)
    trivia()
    if (peek() == close) return take(close)
    do {
      trivia()
      item()
      take(COMMA, close)
    } while (kids.last().type == COMMA)
  }
}
