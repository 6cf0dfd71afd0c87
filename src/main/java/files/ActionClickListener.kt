/*
 * Handles button presses on two screens, taking its branch from the constructor that built it. On
 * the files screen a press may show an interstitial, then passes the fragment's shouldDownload
 * flag back to the previous back-stack entry and goes back. On the mode screen the button's label
 * picks the action: navigate to the files screen, run a randomized progress stream for unpack or
 * check, or open the selected file in another app. Every branch except play first runs the same ad
 * gate, built on InterstitialManager's global shouldShowAd and isShowing flags.
 */
package files

import ads.BooleanSink
import ads.InterstitialManager
import admanager.AdManager
import ads.InterstitialManager.AdLoadCallback
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import com.startapp.sdk.adsbase.StartAppAd
import com.jaltezo.expuls.screen.files.FilesFragment
import com.jaltezo.expuls.screen.mode.ModeFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import progress.IndexMapper
import progress.ItemEmitter
import state.CatalogState
import tates.transformers.R

/**
 * kind is 0 for FilesFragment and 1 for ModeFragment, and onClick casts target according to it, so
 * the private constructor keeps the two consistent.
 */
internal class ActionClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(fragment: FilesFragment) : this(0, fragment)
    constructor(fragment: ModeFragment) : this(1, fragment)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as FilesFragment

                val activity = fragment.requireActivity()

                // An ad is offered on every second action.
                if (InterstitialManager.shouldShowAd) {
                    // When an ad is already on screen no new one is shown, yet shouldShowAd is
                    // still cleared, so that turn is used up.
                    if (!InterstitialManager.isShowing) {
                        // With no interstitial loaded, a load is requested with an empty callback,
                        // StartAppAd.showAd is used in its place, and BooleanSink is then given
                        // true directly.
                        if (AdManager.interstitialAd == null) {
                            AdManager.loadInterstitial(activity) { }
                            StartAppAd.showAd(activity)
                            BooleanSink.invoke(true)
                        } else {
                            // The content callback is assigned before show() so it is in place for
                            // this showing's events.
                            AdManager.interstitialAd!!.fullScreenContentCallback =
                                AdLoadCallback(callback = BooleanSink, activity = activity)
                            AdManager.interstitialAd!!.show(activity)
                        }
                    }
                    InterstitialManager.shouldShowAd = false
                } else {
                    // Presses alternate: starting from false, the first press only sets the flag
                    // and the second one shows an ad.
                    InterstitialManager.shouldShowAd = true
                }

                // Hand the result to the previous screen before leaving this one.
                val navController = NavHostFragment.findNavController(fragment)
                // With no previous entry the write is skipped, but the pop still runs.
                navController.previousBackStackEntry?.savedStateHandle
                    ?.set("shouldDownload", fragment.shouldDownload)
                navController.popBackStack()
            }
            else -> {
                val fragment = target as ModeFragment

                // The listener must be attached to a Button, since the cast fails otherwise; a
                // label that matches none of the four strings does nothing.
                val text = (v as Button).text

                if (text == fragment.getString(R.string.download)) {
                    val activity = fragment.requireActivity()
                    // Same ad gate as the files branch; each labeled action below repeats it
                    // before doing its own work.
                    if (InterstitialManager.shouldShowAd) {
                        if (!InterstitialManager.isShowing) {
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity) { }
                                StartAppAd.showAd(activity)
                                BooleanSink.invoke(true)
                            } else {
                                AdManager.interstitialAd!!.fullScreenContentCallback = AdLoadCallback(
                                    callback = BooleanSink,
                                    activity = activity
                                )
                                AdManager.interstitialAd!!.show(activity)
                            }
                        }
                        InterstitialManager.shouldShowAd = false
                    } else {
                        InterstitialManager.shouldShowAd = true
                    }

                    val bundle = Bundle()
                    // The key itself comes from a string resource, so the files screen must read
                    // it with the same resource.
                    bundle.putInt(fragment.getString(R.string.mod_id), fragment.mode.id)
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_fragmentMode_to_fragmentFiles,
                        bundle
                    )
                } else if (text == fragment.getString(R.string.unpack)) {
                    val activity = fragment.requireActivity()
                    if (InterstitialManager.shouldShowAd) {
                        if (!InterstitialManager.isShowing) {
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity) { }
                                StartAppAd.showAd(activity)
                                BooleanSink.invoke(true)
                            } else {
                                AdManager.interstitialAd!!.fullScreenContentCallback = AdLoadCallback(
                                    callback = BooleanSink,
                                    activity = activity
                                )
                                AdManager.interstitialAd!!.show(activity)
                            }
                        }
                        InterstitialManager.shouldShowAd = false
                    } else {
                        InterstitialManager.shouldShowAd = true
                    }
                    // Progress is reset to zero and shown before the stream starts, so the bar
                    // begins at zero even after an earlier run.
                    fragment.updateProgress(0)
                    fragment.showProgress()
                    // Both counts are drawn at random from ModeFragment's ranges, so each run
                    // takes a different number of steps and a different total time.
                    val iterations: Int = ModeFragment.stepRange.random()
                    val totalMilliseconds: Int = ModeFragment.delayRange.random()
                    // steps holds 1..iterations; for 4 iterations it is [1, 2, 3, 4], emitted one
                    // element at a time.
                    val steps: ArrayList<Int> = ArrayList()
                    for (i in 1..iterations) {
                        steps.add(i)
                    }
                    // Integer division drops the remainder: 2500 ms over 7 steps gives 357 per
                    // step, which is 1 ms short of the total.
                    val delayPerIteration: Int = totalMilliseconds / iterations
                    // Mapping runs on the io scheduler and results reach ItemEmitter on the main
                    // thread, where views may be touched. The subscription is kept in the
                    // fragment's disposables so it can be disposed with them.
                    fragment.disposables.add(
                        Observable.fromIterable(steps)
                            .map(IndexMapper(delayPerIteration, 0))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ItemEmitter(iterations, fragment, steps, 0))
                    )
                } else if (text == fragment.getString(R.string.check)) {
                    val activity = fragment.requireActivity()
                    if (InterstitialManager.shouldShowAd) {
                        if (!InterstitialManager.isShowing) {
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity) { }
                                StartAppAd.showAd(activity)
                                BooleanSink.invoke(true)
                            } else {
                                AdManager.interstitialAd!!.fullScreenContentCallback = AdLoadCallback(
                                    callback = BooleanSink,
                                    activity = activity
                                )
                                AdManager.interstitialAd!!.show(activity)
                            }
                        }
                        InterstitialManager.shouldShowAd = false
                    } else {
                        InterstitialManager.shouldShowAd = true
                    }
                    fragment.updateProgress(0)
                    fragment.showProgress()
                    val iterations: Int = ModeFragment.stepRange.random()
                    val totalMilliseconds: Int = ModeFragment.delayRange.random()
                    val steps: ArrayList<Int> = ArrayList()
                    for (i in 1..iterations) {
                        steps.add(i)
                    }
                    val delayPerIteration: Int = totalMilliseconds / iterations
                    // Identical to the unpack stream except that 1 is passed to IndexMapper and
                    // ItemEmitter instead of 0.
                    fragment.disposables.add(
                        Observable.fromIterable(steps)
                            .map(IndexMapper(delayPerIteration, 1))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ItemEmitter(iterations, fragment, steps, 1))
                    )
                } else if (text == fragment.getString(R.string.play)) {
                    // Runs only when both the selected file and downloadDir are set; otherwise the
                    // press does nothing.
                    CatalogState.selectedFile?.let {
                        it.title.let { s ->
                            CatalogState.downloadDir?.let {
                                val intent = Intent(Intent.ACTION_VIEW)
                                // downloadDir is used as the parent directory and the title as the
                                // file name.
                                val f = File(
                                    it, s
                                )
                                // FileProvider builds a URI only when this authority matches a
                                // declared provider and the file lies under one of its configured
                                // paths; otherwise it throws IllegalArgumentException.
                                val uri: Uri =
                                    FileProvider.getUriForFile(
                                        fragment.requireContext(),
                                        "tates.transformers.provider",
                                        f
                                    )
                                intent.type = ".mcpack"
                                // Lets the receiving app read the content URI without holding file
                                // permissions of its own.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.putExtra(Intent.EXTRA_STREAM, uri)
                                // The extension is taken from the content URI's text, and an
                                // unknown extension falls back to text/plain.
                                val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                                var mime: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                                if (mime == null) mime = "text/plain"
                                intent.setDataAndType(uri, mime)
                                // Limits the intent to one app package, so the chooser lists only
                                // that app's handlers.
                                intent.setPackage("com.mojang.minecraftpe")
                                fragment.requireContext().startActivity(
                                    Intent.createChooser(
                                        intent,
                                        "Open with"
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
