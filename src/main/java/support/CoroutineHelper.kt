/*
 * Stateless helpers with no required call order. One formats an object as its class name, a brace
 * and its identity hash in hex. Two wrap the Kotlin coroutine intrinsics that create a
 * continuation and wrap it with the dispatcher. The last decides whether to start an update: it
 * checks uh.a.n(), then the system developer-options setting, then le.c under a lock on le.b, and
 * only starts it if the first two are true and le.c is false.
 */
package support

import android.content.Context
import android.provider.Settings
import app.ads.core.gt0
import app.ads.core.uh
import com.google.android.gms.internal.ads.le
import com.google.android.gms.internal.ads.sp
import t2.j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineHelper {
    /**
     * Output looks like "Foo{1b6d3586", and no closing brace is written here. Anonymous classes
     * have an empty simple name, so the full name after its last dot is used, e.g. "a.b.Foo$1"
     * becomes "Foo$1".
     */
    fun appendObjectInfo(obj: Any?, sb: StringBuilder) {
        if (obj == null) {
            sb.append("null")
        } else {
            var simpleName = obj::class.java.simpleName
            if (simpleName.isEmpty()) {
                simpleName = obj::class.java.name
                val indexOf = simpleName.lastIndexOf('.')
                // A result of 0 or -1 (leading dot or no dot) keeps the full name.
                if (indexOf > 0) {
                    simpleName = simpleName.substring(indexOf + 1)
                }
            }
            sb.append(simpleName)
            sb.append('{')
            sb.append(Integer.toHexString(System.identityHashCode(obj)))
        }
    }

    // Returns a continuation that is not yet wrapped by the context's dispatcher
    fun <R, T> createCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Continuation<Unit> {
        // Nothing runs until resume is called on the returned continuation.
        return block.createCoroutineUnintercepted(
            receiver,
            completion
        )
    }

    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> {
        // Resuming the result goes through the context's ContinuationInterceptor when there is
        // one.
        return continuation.intercepted()
    }

    fun updateAdDebugLogging(context: Context) {
        // The setting defaults to 0 when absent, and any exception while reading it is logged and
        // treated as false.
        val debug: Boolean = if (uh.a.n() as Boolean) {
            try {
                Settings.Global.getInt(
                    context.contentResolver,
                    "development_settings_enabled",
                    0
                ) != 0
            } catch (exception: Exception) {
                j0_2.j("Fail to determine debug setting.", exception)
                false
            }
        } else {
            false
        }

        if (debug) {
            // le.c is read while holding le.b's monitor, so the update starts only when that value
            // is false.
            val c: Boolean = synchronized(le.b) {
                le.c
            }

            if (!c) {
                val updateFuture: gt0 = s2.j_2(context).b()
                j0_2.h("Updating ad debug logging enablement.")
                sp.b(updateFuture, "AdDebugLogUpdater.updateEnablement")
            }
        }
    }
}
