/*
 * Abstract base for coroutine scopes bound to a lifecycle; it declares no members.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class LifecycleCoroutineScope : CoroutineScope
