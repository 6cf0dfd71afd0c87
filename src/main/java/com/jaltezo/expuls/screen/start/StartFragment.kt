/*
 * Shows a start screen whose go button stays disabled while a simulated percentage counter runs.
 * The button is enabled when the counter reaches 100, or earlier if the AdManager.loadInterstitial
 * callback reports loaded while the fragment is still added. The counter coroutine runs under job,
 * so onLoadingFinished cancels job first and then applies the same final state the loop would set.
 * Clicking the button changes its label, asks InterstitialManager to show an ad, then navigates to
 * the catalog. goButton is assigned in onViewCreated and must exist before either finishing path
 * runs.
 */
package com.jaltezo.expuls.screen.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import admanager.AdManager
import ads.InterstitialManager
import androidx.navigation.fragment.findNavController
import tates.transformers.R

/**
 * Any coroutine launched with job as parent stops when job is cancelled, which ends the loading
 * loop below. job is a child of the fragment's lifecycle scope, so destroying the fragment
 * cancels it too.
 */
class StartFragment : Fragment() {

    private val job = Job(lifecycle.coroutineScope.coroutineContext[Job])
    companion object {
        private const val START_VALUE = 0

        // Cancels the counter before touching the button, so the loop cannot overwrite the final
        // text with a percentage afterwards. loadingComplete stays false on this path.
        fun onLoadingFinished(fragment: StartFragment) {
            fragment.job.cancel()
            fragment.goButton!!.isEnabled = true
            fragment.goButton!!.text = fragment.getString(R.string.download_the_coolest_modes)
        }

        fun showInterstitial(fragment: StartFragment) {
            InterstitialManager.show(fragment.requireActivity()) {}
        }
    }

    private var loadingComplete = false
    private var goButton: MaterialButton? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
      return  inflater.inflate(R.layout.fragment_start_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goButton = view.findViewById(R.id.buttonGo)
        goButton!!.setOnClickListener {
            goButton!!.text = getString(R.string.all_cool_tech_mode)
            showInterstitial(this)
            findNavController().navigate(R.id.action_fragmentStart_to_fragmentCatalog)
        }

        // Stays disabled until the counter ends or onLoadingFinished runs.
        goButton!!.isEnabled = false

        val textLoading = getString(R.string.loading)

        // Simulated loading progress, slowing down as it approaches 100%
        lifecycle.coroutineScope.launch(job) {
            // Integer division pairs the steps: i=0,1 wait 0 ms, i=10 waits 25 ms, i=100 waits 250
            // ms, about 12.5 s for the whole run (2500 × 5 ms).
            for (i in START_VALUE..100) {
                goButton!!.text = "$textLoading$i%"
                val delay = (i / 2) * 5L
                delay(delay)
            }

            loadingComplete = true

            goButton!!.isEnabled = true
            goButton!!.text = getString(R.string.download_the_coolest_modes)
        }
        // The callback can arrive after the fragment is detached, so isAdded guards the view and
        // getString calls in onLoadingFinished.
        AdManager.loadInterstitial(requireActivity()) { loaded ->
            if (loaded && isAdded) onLoadingFinished(this)
        }
    }
}
