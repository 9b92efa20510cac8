// Stand-in for the platform's andel.text.Text.
package andel.text

class Text(string: String) : CharSequence by string {
  companion object {
    fun makeText(string: String) = Text(string)
  }
}
