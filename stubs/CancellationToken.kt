// Stand-in for the platform's fleet.util.CancellationToken.
package fleet.util

interface CancellationToken {
  object NonCancellable : CancellationToken
}
