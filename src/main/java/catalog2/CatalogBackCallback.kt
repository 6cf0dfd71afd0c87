/*
 * Takes over the fragment's Back press, enabled from construction, and opens the home screen in a
 * new task instead of going back.
 */
package catalog2

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.jaltezo.expuls.screen.catalog.CatalogFragment

internal class CatalogBackCallback(private val fragment: CatalogFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val i = Intent(Intent.ACTION_MAIN)
        i.addCategory(Intent.CATEGORY_HOME)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.startActivity(i)
    }
}
