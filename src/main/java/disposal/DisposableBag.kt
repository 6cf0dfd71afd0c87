package disposal

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The page's subscriptions; dispose cancels those added so far and the bag stays usable.
 */
class DisposableBag(private val kind: Int) {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable) = disposables.add(disposable)

    fun dispose() = disposables.clear()
}
