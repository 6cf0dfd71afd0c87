/*
 * Checks start-up. MyApplication.instance is Robolectric's application, and Go starts disabled. Go
 * becomes enabled with its final label once loading ends. Destroying the screen mid-load leaves no
 * queued work that fails when it runs.
 */
package tates.transformers

import android.os.Looper
import android.widget.Button
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import com.jaltezo.expuls.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsOnTheStartScreenWithGo() {
        val activity = TestHost.launch().get()
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance)
        val go = activity.findViewById<Button>(R.id.buttonGo)
        assertEquals(false, go.isEnabled)
        TestHost.waitUntil { go.isEnabled }
        assertEquals(activity.getString(R.string.download_the_coolest_modes), go.text.toString())
    }

    @Test
    fun closingTheStartScreenWhileItLoadsEndsTheLoading() {
        val controller = TestHost.launch()
        // Has no assertion of its own. It fails only if something queued during loading throws
        // when the looper runs after the screen is destroyed.
        controller.pause().stop().destroy()
        // Past the ad's answer and the whole loading loop: neither may reach the closed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
    }
}
