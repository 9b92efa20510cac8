/*
 * Holds one shared JSON parser and predicates that sort syntax nodes by type into whitespace, line
 * or block comments, or either.
 */
package fleet.language.json.parser

import fleet.com.intellij.json.JsonElementTypes.*
import fleet.com.intellij.json.JsonParser
import fleet.com.jetbrains.lang.syntax.SyntaxNode

internal val jsonParser = JsonParser()

fun SyntaxNode.isWhiteSpace() = type == WHITE_SPACE

fun SyntaxNode.isJsonComment() = type == LINE_COMMENT || type == BLOCK_COMMENT

fun SyntaxNode.isWhiteSpaceOrJsonComment() = isWhiteSpace() || isJsonComment()
