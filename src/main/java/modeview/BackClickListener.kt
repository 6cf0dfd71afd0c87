package modeview

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jaltezo.expuls.screen.mode.ModeFragment

/**
 * Returns from the mod's page to the screen below it.
 */
class BackClickListener(private val fragment: ModeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
