// Stand-in for the platform's JSON node types; tokens first, in the lexer's group order.
package fleet.com.intellij.json

enum class JsonElementTypes {
  WHITE_SPACE, LINE_COMMENT, BLOCK_COMMENT, L_CURLY, R_CURLY, L_BRACKET, R_BRACKET, COLON, COMMA,
  STRING, NUMBER, BOOLEAN, NULL, PROPERTY, OBJECT, ARRAY, FILE
}
