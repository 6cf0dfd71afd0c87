/*
 * Sends Robolectric's log to standard output once for the class. It then draws the started
 * activity's decor view into a bitmap of the view's own size. It draws only after Go is enabled,
 * which marks the end of start-up loading. Native graphics mode makes drawing produce real pixels,
 * and the fixed qualifiers fix the screen, and so the image, size.
 */
package tates.transformers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The app's start under Robolectric (README): not a test, run with -Dtest=AppStart. Leaves the
 * first screen as target/start-screen.png and prints its visible texts and the log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    companion object {
        @JvmStatic
        @BeforeClass
        fun showLog() {
            ShadowLog.stream = System.out
        }
    }

    @Test
    fun start() {
        val activity = TestHost.launch().get()
        val go = activity.findViewById<View>(R.id.buttonGo)
        // Drawing earlier would capture the screen while it is still loading.
        TestHost.waitUntil { go.isEnabled }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument has no effect; the target folder must already
        // exist, or the stream fails to open.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved as target/start-screen.png; visible texts:")
        texts(root).forEach { println("  $it") }
    }

    /**
     * Depth first, in child order. A hidden view is dropped along with everything under it, since
     * its children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
