/*
 * Two-constant enum; MIN comes first, so it has ordinal 0 and MAX has ordinal 1.
 */
package fleet.language.json.parser

enum class Mode {
  MIN, MAX
}
