/*
 * Wraps the given list and label unchanged into a Pair.
 */
package app.i18n

class PairingLambda : suspend (List<*>, String) -> Pair<List<*>, String> {
    override suspend fun invoke(items: List<*>, label: String): Pair<List<*>, String> = Pair(items, label)
}
