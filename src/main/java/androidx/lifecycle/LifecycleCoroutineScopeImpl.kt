package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A scope tied to a lifecycle: its coroutines are cancelled when the lifecycle is destroyed.
 */
class LifecycleCoroutineScopeImpl(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

/**
 * The lifecycle's own scope, made once and kept on the lifecycle.
 */
val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        (internalScopeRef.get() as LifecycleCoroutineScopeImpl?)?.let { return it }
        val scope = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
        if (!internalScopeRef.compareAndSet(null, scope)) {
            return internalScopeRef.get() as LifecycleCoroutineScopeImpl
        }
        scope.register(scope)
        return scope
    }
