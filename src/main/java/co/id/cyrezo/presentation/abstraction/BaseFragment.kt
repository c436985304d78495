package co.id.cyrezo.presentation.abstraction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * A screen with a data binding and a view model made by the injected factory. Subclasses inject
 * themselves in initDaggerComponent, which runs in onAttach.
 */
abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: B

    lateinit var vm: V

    abstract fun getLayoutResourceId(): Int

    abstract fun getViewModelClass(): Class<V>

    abstract fun initDaggerComponent()

    override fun onAttach(context: Context) {
        initDaggerComponent()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this, factory).get(getViewModelClass())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun alertDialog(
        title: String,
        message: String,
        positiveButtonTitle: String = "OK",
        negativeButtonTitle: String? = null,
        positiveListener: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) = requireContext().alertDialog(title, message, positiveButtonTitle, negativeButtonTitle, positiveListener, onDismiss)

    fun nonCancelableAlertDialog(
        title: String,
        message: String,
        positiveButtonText: String = "OK",
        negativeButtonText: String = "",
        onDismiss: () -> Unit = {}
    ) = requireContext().nonCancelableAlertDialog(title, message, positiveButtonText, negativeButtonText, onDismiss)

    fun showNoConnectionAlert(onClickListener: () -> Unit) = requireContext().showNoConnectionAlert(onClickListener)

    fun showTimeoutAlert(onClickListener: () -> Unit) = requireContext().showTimeoutAlert(onClickListener)

    fun showClientAlert(onClickListener: () -> Unit) = requireContext().showClientAlert(onClickListener)

    fun showServerErrorAlert(onClickListener: () -> Unit) = requireContext().showServerErrorAlert(onClickListener)

    fun showUnknownErrorAlert(onClickListener: () -> Unit) = requireContext().showUnknownErrorAlert(onClickListener)
}

internal fun Context.alertDialog(
    title: String,
    message: String,
    positiveButtonTitle: String,
    negativeButtonTitle: String?,
    positiveListener: (() -> Unit)?,
    onDismiss: (() -> Unit)?
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveButtonTitle) { _, _ -> positiveListener?.invoke() }
    .apply { if (negativeButtonTitle != null) setNegativeButton(negativeButtonTitle, null) }
    .setOnDismissListener { onDismiss?.invoke() }
    .show()

internal fun Context.nonCancelableAlertDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onDismiss: () -> Unit
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setCancelable(false)
    .setPositiveButton(positiveButtonText, null)
    .apply { if (negativeButtonText.isNotEmpty()) setNegativeButton(negativeButtonText, null) }
    .setOnDismissListener { onDismiss() }
    .show()

private fun Context.retryAlert(title: String, message: String, onClickListener: () -> Unit) =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("Coba lagi") { _, _ -> onClickListener() }
        .setNegativeButton("Tutup", null)
        .show()

internal fun Context.showNoConnectionAlert(onClickListener: () -> Unit) =
    retryAlert("Tidak ada koneksi", "Periksa koneksi internet Anda, lalu coba lagi", onClickListener)

internal fun Context.showTimeoutAlert(onClickListener: () -> Unit) =
    retryAlert("Waktu habis", "Server terlalu lama merespon, silakan coba lagi", onClickListener)

internal fun Context.showClientAlert(onClickListener: () -> Unit) =
    retryAlert("Permintaan gagal", "Permintaan tidak dapat diproses, silakan coba lagi", onClickListener)

internal fun Context.showServerErrorAlert(onClickListener: () -> Unit) =
    retryAlert("Terjadi gangguan", "Server sedang mengalami gangguan, silakan coba lagi", onClickListener)

internal fun Context.showUnknownErrorAlert(onClickListener: () -> Unit) =
    retryAlert("Terjadi kesalahan", "Terjadi kesalahan yang tidak diketahui, silakan coba lagi", onClickListener)
