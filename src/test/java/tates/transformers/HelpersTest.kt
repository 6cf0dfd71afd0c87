/*
 * Unit checks for shared helpers. It covers the locked lazy value, Result, Pair and Unit printing,
 * colour blending and lerp, and a property that sets every child's alpha. It also covers coroutine
 * helpers, the ads debug switch and how the ad components are wired. Each test checks values
 * directly rather than through a screen.
 */
package tates.transformers

import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.core.AdServiceComponent
import app.ads.core.AdsComponent
import app.ads.core.AdsComponentHolder
import app.ads.core.AdsComponentImpl
import app.ads.core.AdsModule
import app.ads.core.AppModule
import app.ads.core.CachingProvider
import app.ads.core.ConfigHolder
import app.ads.core.ContextComponent
import app.ads.core.CoreComponent
import app.ads.core.CoreDependencies
import app.ads.core.NetworkModule
import app.ads.core.ParentModule
import app.animation.ArgbEvaluator
import app.animation.ChildrenAlphaProperty
import app.animation.MotionInterpolators
import com.google.android.gms.internal.ads.le
import com.google.android.gms.internal.ads.lp
import com.google.android.gms.internal.ads.nc
import core.Result
import core.SynchronizedLazyImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.CoroutineHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun coreValuesWorkAsTheirCommentsSay() {
        val calls = AtomicInteger()
        // The factory counts its runs and sleeps, so the eight readers below overlap while it
        // runs.
        val lazy = SynchronizedLazyImpl { calls.incrementAndGet(); Thread.sleep(20); "made" }
        // Before the first read, toString gives a fixed message and computes nothing.
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        val start = CountDownLatch(1)
        // Each reader blocks on the latch, so all eight start together and race to read the value.
        val readers = (1..8).map { thread { start.await(); assertEquals("made", lazy.value) } }
        start.countDown()
        readers.forEach { it.join() }
        // One factory run despite eight readers at once.
        assertEquals(1, calls.get())
        assertEquals("made", lazy.toString())

        val error = IllegalStateException("x")
        // Failures compare by their exception. The same instance is equal; a new exception with
        // the same message is not, as Throwable has no value equality.
        assertEquals(Result.Failure(error), Result.Failure(error))
        assertNotEquals(Result.Failure(error), Result.Failure(IllegalStateException("x")))
        assertSame(error, Result.exceptionOrNull(Result.Failure(error)))
        // A plain value is no Failure, so there is no exception.
        assertNull(Result.exceptionOrNull("value"))
        assertEquals("(1, a)", core.Pair(1, "a").toString())
        // core.Unit prints the same text as Kotlin's Unit.
        assertEquals("kotlin.Unit", core.Unit.toString())
    }

    @Test
    fun animationHelpersBlendAndFade() {
        val red = 0xFFFF0000.toInt()
        val blue = 0x800000FF.toInt()
        // At fractions 0 and 1 the endpoints come back unchanged, alpha included.
        assertEquals(red, ArgbEvaluator.INSTANCE.evaluate(0f, red, blue))
        assertEquals(blue, ArgbEvaluator.INSTANCE.evaluate(1f, red, blue))
        // Midway in linear light: (0.5 ^ (1 / 2.2)) * 255 rounds to 186.
        assertEquals(0xFFBABABA.toInt(), ArgbEvaluator.INSTANCE.evaluate(0.5f, 0xFF000000.toInt(), -1))
        // Expected 3 = 2 + (6 - 2) * 0.25.
        assertEquals(3f, MotionInterpolators.lerp(2f, 6f, 0.25f))

        val group = FrameLayout(RuntimeEnvironment.getApplication())
        val child = TextView(group.context).also { group.addView(it) }
        // A group whose child alpha is untouched reads 1.
        assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group))
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f)
        assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group))
        // Setting the property sets each child's alpha, and reading it back gives the value set.
        assertEquals(0.25f, child.alpha)
    }

    @Test
    fun coroutineHelperNamesObjectsStartsCoroutinesAndUpdatesDebugLogging() {
        val text = StringBuilder()
        // An anonymous object: the text begins with the test class name and a dollar sign, and
        // contains a brace.
        CoroutineHelper.appendObjectInfo(object : Any() {}, text)
        assertTrue(text.toString(), text.startsWith("HelpersTest\$") && text.contains('{'))
        var result: Any? = null
        // A bare continuation that keeps the value the coroutine ends with.
        val done = object : Continuation<String> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(outcome: kotlin.Result<String>) { result = outcome.getOrNull() }
        }
        val block: suspend Int.() -> String = { "got $this" }
        // Creates the coroutine with 7 as receiver, then passes it through the context's
        // interceptor; the empty context has none. Resuming once with Unit runs the block to its
        // end.
        CoroutineHelper.intercepted(CoroutineHelper.createCoroutine(block, 7, done)).resumeWith(kotlin.Result.success(kotlin.Unit))
        assertEquals("got 7", result)

        val context = RuntimeEnvironment.getApplication()
        // Reset first, so each later read shows only what updateAdDebugLogging wrote.
        le.c = false
        CoroutineHelper.updateAdDebugLogging(context)
        assertFalse(le.c)
        // With the global development setting at 1 the same call turns the flag on; without it the
        // flag stayed false.
        Settings.Global.putInt(context.contentResolver, "development_settings_enabled", 1)
        CoroutineHelper.updateAdDebugLogging(context)
        assertTrue(le.c)
    }

    @Test
    fun theAdComponentsWireFromTheirModulesAndBuildAdRefusesANullRequest() {
        val network = NetworkModule()
        // A provider set by hand on the module; the component should hand out what it supplies.
        network.viewEventListenersProvider = CachingProvider<Set<String>> { setOf("module listener") }
        val ads = AdsComponent(AppModule(), network, nc(), lp<Any>(), config.FormatConfig())
        val views = ads.viewEventListenersProvider
        // The component's provider caches: two gets return the same object.
        assertSame(views.get(), views.get())
        assertTrue((ads.viewEventListenerSetProvider.get() as Set<*>).contains("module listener"))
        // These two constructions pass as long as nothing throws.
        AdsComponentHolder(CoreDependencies(), ConfigHolder(), nc(), adview.AdViewSource())
        AdServiceComponent(CoreComponent(), ContextComponent(), nc(), lp<Any>())
        val impl = AdsComponentImpl(ParentModule(), AppModule(), nc(), AdsModule())
        // With nothing to supply the request, buildAd throws a NullPointerException with the
        // non-nullable provider message.
        val refused = runCatching { impl.buildAd() }.exceptionOrNull()
        assertTrue(refused is NullPointerException)
        assertEquals("Cannot return null from a non-@Nullable @Provides method", refused!!.message)
    }
}
