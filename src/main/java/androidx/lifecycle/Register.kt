/*
 * Observes the lifecycle unless it is DESTROYED, the only state below INITIALIZED; in that case
 * the given scope is cancelled instead.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun LifecycleCoroutineScopeImpl.register(scope: CoroutineScope) {
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(this)
    } else {
        scope.coroutineContext.cancel()
    }
}
