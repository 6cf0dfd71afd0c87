/*
 * Shows a two-column grid of catalog entries under a banner ad, loads the entries once in the
 * background, and opens a detail screen on tap, with an interstitial on alternating taps. The load
 * runs ModListLoader on the IO scheduler and delivers to CatalogModesCallback or
 * ModDownloadCallback on the main thread, both given this fragment. Subscriptions are held in
 * disposables and cleared with the view. modeAdapter is a field rather than part of the view, so
 * it outlives view recreation and already loaded items are reused instead of reloaded.
 */
package com.jaltezo.expuls.screen.catalog

import admanager.AdManager
import ads.BooleanSink
import ads.InterstitialManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import catalog2.CatalogAdapter
import catalog2.CatalogBackCallback
import catalog2.CatalogClickListener
import catalog2.CatalogModesCallback
import catalog2.ModDownloadCallback
import catalog2.ModListLoader
import com.google.android.material.snackbar.Snackbar
import com.startapp.sdk.adsbase.StartAppAd
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import tates.transformers.R

class CatalogFragment : Fragment() {
    companion object {
        const val defaultPageIndex = 0
    }

    private lateinit var recyclerViewCatalog: RecyclerView
    private lateinit var progressBarCatalog: ProgressBar

    @JvmField
    internal val modeAdapter = CatalogAdapter()
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(
            R.layout.fragment_catalog,
            container,
            /* attachToRoot = */ false
        )

    /**
     * Disposing stops an in-flight load so its callbacks never run against a destroyed view.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val frameContainer = view.findViewById<FrameLayout>(R.id.frameBannerContainer)
        AdManager.loadBanner(frameContainer, requireActivity())

        progressBarCatalog = view.findViewById(R.id.progressBarCatalog)

        recyclerViewCatalog = view
            .findViewById<RecyclerView>(R.id.recyclerViewModes)
            .apply {
                layoutManager = GridLayoutManager(requireContext(), /* spanCount = */ 2)
                adapter = modeAdapter
            }

        modeAdapter.clickListener = object : CatalogClickListener {
            override fun onItemClick(pos: Int) {
                val bundle = Bundle()
                // pos indexes modeAdapter.items directly, and the id is stored under the key from
                // R.string.mod_id.
                bundle.putInt(getString(R.string.mod_id), modeAdapter.items[pos].id)
                val activity = requireActivity()
                // The interstitial is shown on every other click
                if (InterstitialManager.shouldShowAd) {
                    val onDismissed = BooleanSink
                    if (!InterstitialManager.isShowing) {
                        // With no loaded interstitial, a new load is requested, a StartApp ad is
                        // shown instead and onDismissed is called with true directly.
                        if (AdManager.interstitialAd == null) {
                            AdManager.loadInterstitial(activity, InterstitialManager.DismissedCallback)
                            StartAppAd.showAd(activity)
                            onDismissed(true)
                        } else {
                            AdManager.interstitialAd!!
                                .apply {
                                    fullScreenContentCallback = InterstitialManager.AdLoadCallback(onDismissed, activity)
                                    show(activity)
                                }
                        }
                    }
                    InterstitialManager.shouldShowAd = false
                } else {
                    InterstitialManager.shouldShowAd = true
                }
                // Runs on every click, right after any ad is started rather than after it is
                // dismissed.
                findNavController().navigate(R.id.action_fragmentCatalog_to_fragmentMode, bundle)
            }
        }

        // Bound to viewLifecycleOwner so the callback is removed with the view and not stacked
        // when the view is recreated.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, CatalogBackCallback(this))

        val models = modeAdapter.items
        // Non-empty items mean an earlier load on this fragment instance already filled the
        // adapter.
        if (models.isNullOrEmpty()) {
            progressBarCatalog.visibility = View.VISIBLE
            // For a resource of "1, 2 ,3" the list [1, 2, 3] prints as "[1, 2, 3]" and ends as
            // "1,2,3"; a blank or non-numeric entry, such as one after a trailing comma, makes
            // toInt throw.
            val ids = requireContext()
                .resources
                .getString(R.string.mode_ids)
                .split(",")
                .map { it.trim().toInt() }
                .toString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "")
            val source = ModListLoader(ids)
            val disposable = Single.fromCallable(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CatalogModesCallback(this), ModDownloadCallback(this))
            disposables.add(disposable)
        } else {
            hideProgressBar()
        }
    }

    fun hideProgressBar() {
        progressBarCatalog.visibility = View.GONE
    }

    fun showErrorSnackbar() {
        Snackbar
            .make(recyclerViewCatalog, getString(R.string.loading_error),
                Snackbar.LENGTH_SHORT).show()
    }
}
