/*
 * Shows one catalog item: a banner ad, its name, a slider of the images linked in its HTML
 * description, the description text with img tags removed, and a download button. The item is
 * looked up in CatalogState.items by the id in the arguments and must exist. Download requests
 * arrive as a Boolean under "shouldDownload" in the current back stack entry's saved state and are
 * passed to ModDownloadCallback while the view lives. showProgress, updateProgress and
 * showDownloadButton switch between the button and the progress bar with its percent text. When
 * the view is destroyed, Cleanup.clearAll runs and the disposables are disposed.
 */
package com.jaltezo.expuls.screen.mode

import admanager.AdManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import catalog.CatalogItem
import cleanup.Cleanup
import com.google.android.material.button.MaterialButton
import disposal.DisposableBag
import catalog2.ModDownloadCallback
import files.ActionClickListener
import java.util.regex.Pattern
import modeview.BackClickListener
import modeview.NextSlideClickListener
import modeview.PreviousSlideClickListener
import modeview.SliderAdapter
import snapping.SliderSnap
import state.CatalogState
import tates.transformers.R

/**
 * The suppression covers the one-argument Html.fromHtml used below Android N.
 */
@Suppress("DEPRECATION")
class ModeFragment : Fragment() {

	lateinit var mode: CatalogItem
	lateinit var textViewDescription: TextView
	lateinit var buttonDownload: MaterialButton
	lateinit var progressBarLoading: ProgressBar
	lateinit var textViewStatus: TextView
	lateinit var imageViewArrowNext: ImageView
	lateinit var imageViewArrowPrevious: ImageView
	lateinit var recyclerViewSlider: RecyclerView

	val disposables = DisposableBag(0)
	/**
	 * Kept for the fragment's whole life, so a recreated view refills it; imageUrls is cleared
	 * before the new links are added.
	 */
	val sliderAdapter = SliderAdapter()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_mode, container, false)
	}

	override fun onDestroyView() {
		// Both clean-up calls run before super.onDestroyView.
		Cleanup.clearAll()
		disposables.dispose()
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		AdManager.loadBanner(view.findViewById<FrameLayout>(R.id.frameBannerContainer), requireActivity())

		val selectedId = arguments?.getInt(getString(R.string.mod_id))
		val selectedMod = CatalogState.items.find { it.id == selectedId }
		// Throws NullPointerException if no item has the id, which includes missing arguments
		// where selectedId is null.
		mode = selectedMod!!
		view.findViewById<TextView>(R.id.textViewModeName).text = mode.name
		view.findViewById<ImageView>(R.id.imageViewButtonBack).setOnClickListener(BackClickListener(this))
		imageViewArrowNext = view.findViewById(R.id.imageViewSliderNext)
		imageViewArrowPrevious = view.findViewById(R.id.imageViewSliderPrevious)
		recyclerViewSlider = view.findViewById(R.id.recyclerViewSlider)

		// Links come back as an insertion-ordered set, so an image referenced twice shows once, in
		// the order it first appears in the description.
		val pictureLinks = mode.description.getPictureLinks()
		val adapterData = mutableListOf<String>()
		adapterData.addAll(pictureLinks)
		sliderAdapter.apply {
			imageUrls.clear()
			imageUrls.addAll(adapterData)
			notifyDataSetChanged()
		}

		recyclerViewSlider.adapter = sliderAdapter
		// Returning false from canScrollHorizontally keeps the user from swiping the slider by
		// hand.
		recyclerViewSlider.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
			override fun canScrollHorizontally() = false
		}

		val snapHelper = SliderSnap()
		// The same snap helper watches scrolling here and is given to both arrow listeners.
		recyclerViewSlider.addOnScrollListener(snapHelper.listener)

		imageViewArrowNext.setOnClickListener(NextSlideClickListener(snapHelper, this))

		imageViewArrowPrevious.setOnClickListener(PreviousSlideClickListener(snapHelper, this))

		textViewDescription = view.findViewById(R.id.textViewDescription)
		val collectedDescription = mode.description.collectImages()
		// FROM_HTML_MODE_COMPACT exists from API 24 (N); older devices use the deprecated
		// one-argument form.
		val description = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Html.fromHtml(collectedDescription, Html.FROM_HTML_MODE_COMPACT)
		} else {
			Html.fromHtml(collectedDescription)
		}
		textViewDescription.text = description

		buttonDownload = view.findViewById(R.id.buttonDownloadMode)
		buttonDownload.setOnClickListener(ActionClickListener(this))

		// Download request handed back through the saved state of the current back stack entry
		val savedStateHandle = NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
		// If the nav controller has no current entry, no download request is observed.
		if (savedStateHandle != null) {
			val shouldDownload = savedStateHandle.getLiveData<Boolean>("shouldDownload")
			// Bound to viewLifecycleOwner, so the observer goes away with this view and is added
			// again for a new one.
			shouldDownload.observe(viewLifecycleOwner, ModDownloadCallback(this))
		}

		progressBarLoading = view.findViewById(R.id.progressBarLoadingFile)
		textViewStatus = view.findViewById(R.id.textViewStatus)
	}

	@Suppress("SameParameterValue")
	private fun String.getPictureLinks(): Set<String> {
		// Accepts single or double quotes and spaces around the equals sign; group 1 is the quoted
		// value, which cannot contain either quote character.
		val pattern = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]")
		val matcher = pattern.matcher(this)
		var start: Int
		var end: Int
		val links = mutableSetOf<String>()
		while (matcher.find()) {
			val url = matcher.group()
			// The value is cut where the quoted group lies in the match, so spaces around the
			// equals sign are skipped. For the match src='a.png' the range is 5..9, which gives a.png.
			start = matcher.start(1) - matcher.start()
			end = matcher.end(1) - matcher.start() - 1
			val picturePathRange = start..end
			links.add(url.substring(picturePathRange))
		}
		return links
	}

	private fun String.collectImages(): String {
		// A tag matches only with a double-quoted src and at least one character between img and
		// src and after the closing quote; each matched tag is removed whole, leaving the images
		// to the slider.
		val pattern = Pattern.compile("<img(.+?)src=\"(.+?)\"(.+?)(onload=\"(.+?)\")?([^\"]+?)>")
		val matcher = pattern.matcher(this)
		var html = this
		while (matcher.find()) {
			html = matcher.replaceAll("")
		}
		return html
	}

	/**
	 * INVISIBLE keeps each view's space in the layout, so switching between button and progress
	 * does not move the rest of the screen.
	 */
	fun showDownloadButton() {
		progressBarLoading.visibility = View.INVISIBLE
		textViewStatus.visibility = View.INVISIBLE
		buttonDownload.visibility = View.VISIBLE
	}

	fun showProgress() {
		buttonDownload.visibility = View.INVISIBLE
		progressBarLoading.visibility = View.VISIBLE
		textViewStatus.visibility = View.VISIBLE
	}

	/**
	 * The value goes to the progress bar unchanged, and the status shows it as text, for 42 the
	 * string 42%.
	 */
	fun updateProgress(percent: Int) {
		progressBarLoading.progress = percent
		textViewStatus.text = "$percent%"
	}

	companion object {
		@JvmField
		val stepRange = 21..39
		@JvmField
		val delayRange = 1500..6000
	}
}
