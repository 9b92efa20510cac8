/*
 * Checks parse tree shape, child filters, similarity scores, prettified layout and the remembering
 * iterator against small fixed inputs.
 */
package fleet.language.json.parser

import kotlin.test.*
import kotlinx.serialization.json.Json

class ParserTest {
  val node = """{"a": 1, // note
  "b": 2}""".asJsonSyntaxNode()

  fun json(text: String) = Json.parseToJsonElement(text)

  @Test
  fun parse() {
    // Trivia between members stays as direct object children, while the space after a colon stays
    // inside its property.
    assertEquals(listOf("{", "\"a\": 1", ",", " ", "// note", "\n  ", "\"b\": 2", "}"), node.children.map { it.text })
    assertFailsWith<NullPointerException> { "".asJsonSyntaxNode() }
    assertFailsWith<IllegalArgumentException> { """{"a" 1}""".asJsonSyntaxNode() }
  }

  @Test
  fun filters() {
    assertEquals(listOf(",", " ", "// note"), node.children.filter(ListElementSeparator).map { it.text })
    assertEquals(listOf(" ", "// note", "\n  "), node.children.filter(LeftWhiteSpaceOrCommentFilter).map { it.text })
    assertEquals(listOf("\n  "), node.children.filterNot(ExpandFirstFilter).map { it.text })
  }

  @Test
  fun similarity() {
    // 2 is what similarity gives here: 1 because both are objects, plus 1 for key a, since c has
    // no property in node.
    assertEquals(2, SimilarityMapping(json("""{"a": 2, "c": 3}"""), node))
    // Traced through similarity: 1 for the array, 2 for true (matching kind and text), and 1 for
    // "x", which matches only the string kind of "y".
    assertEquals(4, ArraySimilarityMapping(json("""[true, "x"]"""), """[true, "y"]""".asJsonSyntaxNode()))
    // A string element against a number node differs in kind, so the score is 0.
    assertEquals(0, SimilarityMapping(json("\"1\""), "1".asJsonSyntaxNode()))
  }

  @Test
  fun prettify() {
    val text = JsonElementPrettifier().toPresentableString(json("""{"a":2,"c":{"d":[1,{"e":[]}]},"b":[1,"x"]}"""), false)
    assertEquals("{\n  \"a\": 2,\n  \"c\": {\n    \"d\": [\n      1,\n      {\n        \"e\": []\n      }\n    ]\n  },\n  \"b\": [1, \"x\"]\n}", text)
  }

  @Test
  fun remembers() {
    val iterator = RememberingIteratorOf(sequenceOf(1, 2))
    assertNull(iterator.lastValue)
    iterator.next()
    iterator.next()
    assertEquals(2, iterator.lastValue)
  }
}
