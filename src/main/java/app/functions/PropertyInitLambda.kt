/*
 * When invoked with a semantics configuration, sets its marker key to Unit.
 */
package app.functions

import semantics.SemanticsKeys
import semantics.SemanticsSettings
import kotlin.jvm.internal.Lambda

object PropertyInitLambda : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as SemanticsSettings).set(SemanticsKeys.markerKey, Unit)
    }
}
