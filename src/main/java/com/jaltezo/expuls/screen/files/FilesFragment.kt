/*
 * Shows the files of one catalog item in a two-column grid and lets the user pick at most one of
 * them; tapping the chosen file again drops the choice. The item is found in CatalogState.items by
 * the id passed in the arguments under the key read from R.string.mod_id. Each tap first flips the
 * shared InterstitialManager.shouldShowAd flag and may show an interstitial. It then writes the
 * pick to CatalogState.selectedFile and downloadPending, which shouldDownload mirrors. The confirm
 * button hands this fragment to ActionClickListener.
 */
package com.jaltezo.expuls.screen.files

import admanager.AdManager
import ads.BooleanSink
import ads.InterstitialManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.startapp.sdk.adsbase.StartAppAd
import files.ActionClickListener
import files.FileAdapter
import files.FileClickListener
import state.CatalogState
import tates.transformers.R

class FilesFragment : Fragment(R.layout.fragment_files) {

	lateinit var buttonConfirm: Button
	lateinit var recyclerViewFiles: RecyclerView
	internal val filesAdapter = FileAdapter()
	/**
	 * Mirrors CatalogState.downloadPending: true after a file is picked, false after the pick is
	 * dropped.
	 */
	var shouldDownload = false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		buttonConfirm = view.findViewById(R.id.buttonConfirm)
		recyclerViewFiles = view.findViewById(R.id.recyclerViewFiles)
		recyclerViewFiles.layoutManager = GridLayoutManager(requireContext(), 2)
		filesAdapter.clickListener = object : FileClickListener {
			override fun onFileAction(position: Int, itemView: View) {
				val activity = requireActivity()

				// An interstitial is shown on every second click
				if (InterstitialManager.shouldShowAd) {
					val onShown = BooleanSink
					// While an interstitial is already on screen nothing more is shown, but the
					// flag is still cleared below, so this click uses up the ad turn.
					if (!InterstitialManager.isShowing) {
						val ad = AdManager.interstitialAd
						// With no interstitial loaded, one is requested for later and a StartApp
						// ad is shown at once, and the sink is told an ad was shown.
						if (ad == null) {
							AdManager.loadInterstitial(activity, InterstitialManager.DismissedCallback)
							StartAppAd.showAd(activity)
							onShown(true)
						} else {
							// The callback is attached before show is called, so it receives the
							// ad's full-screen events.
							ad.fullScreenContentCallback = InterstitialManager.AdLoadCallback(onShown, activity)
							AdManager.interstitialAd!!.show(activity)
						}
					}

					InterstitialManager.shouldShowAd = false
				} else {
					InterstitialManager.shouldShowAd = true
				}
				val fileToChoose = filesAdapter.files[position]
				// Files are compared by title, so tapping the chosen file, or any file with the
				// same title, clears the choice instead of picking it again.
				if (CatalogState.selectedFile?.title == fileToChoose.title) {
					itemView.findViewById<TextView>(R.id.textViewFileName).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.file_unchoose_color))
					CatalogState.selectedFile = null
					CatalogState.downloadPending = false
					shouldDownload = false
				} else {
					// Only views the layout manager currently holds as children are reset to the
					// unchosen colour before the tapped one is marked.
					val layoutManager = recyclerViewFiles.layoutManager
					if (layoutManager != null) {
						val size = layoutManager.childCount
						for (i in 0 until size) {
							layoutManager.getChildAt(i)
								?.findViewById<TextView>(R.id.textViewFileName)
								?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.file_unchoose_color))
						}
					}
					itemView.findViewById<TextView>(R.id.textViewFileName).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.file_choose_color))

					CatalogState.selectedFile = fileToChoose
					CatalogState.downloadPending = true
					shouldDownload = true
				}
			}
		}
		recyclerViewFiles.adapter = filesAdapter

		// Without arguments selectedId is null, no item matches, and the grid stays empty.
		val selectedId = arguments?.getInt(getString(R.string.mod_id))
		val selectedMod = CatalogState.items.find { it.id == selectedId }
		selectedMod?.items?.let {
			// The adapter is notified only when items were actually added. A view made again for
			// this fragment lists the files afresh.
			if (it.isNotEmpty()) {
				filesAdapter.files.clear()
				filesAdapter.files.addAll(it)
				filesAdapter.notifyDataSetChanged()
			}
		}
		buttonConfirm.setOnClickListener(ActionClickListener(this))
	}

	companion object {
		const val INITIAL_INDEX = 0
	}
}
