/*
 * Builds a bottom sheet from a data-binding layout and a view model made by an injected factory.
 * Subclasses supply the layout id, the view model class and the injection step, and the lifecycle
 * callbacks use them in order: initDaggerComponent in onAttach, factory and vm in onCreate, then
 * binding in onCreateView. The alert helpers forward to same-named functions called on the
 * attached Context.
 */
package co.id.cyrezo.presentation.abstraction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * A bottom sheet with a data binding and an injected view model, like BaseFragment.
 */
abstract class InjectableBottomSheetDialogFragment<B : ViewDataBinding, V : ViewModel> : BottomSheetDialogFragment() {

    /**
     * onCreate reads this to build vm, so it must be set before onCreate runs; as a lateinit, an
     * unset factory throws there.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in onCreateView; reading it before the view exists throws.
     */
    lateinit var binding: B

    /**
     * Set in onCreate. Using this fragment as the ViewModelProvider owner keeps one instance for
     * the fragment's view model store.
     */
    lateinit var vm: V

    abstract fun getLayoutResourceId(): Int

    abstract fun getViewModelClass(): Class<V>

    abstract fun initDaggerComponent()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so factory is filled well before onCreate needs it.
        initDaggerComponent()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this, factory).get(getViewModelClass())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // Ties the binding's LiveData observation to the view's lifecycle, so updates stop when
        // the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Each alert helper calls requireContext, so it throws when the sheet is not attached.
     */
    fun showNoConnectionAlert(onClickListener: () -> Unit) = requireContext().showNoConnectionAlert(onClickListener)

    fun showTimeoutAlert(onClickListener: () -> Unit) = requireContext().showTimeoutAlert(onClickListener)

    fun showClientAlert(onClickListener: () -> Unit) = requireContext().showClientAlert(onClickListener)

    fun showServerErrorAlert(onClickListener: () -> Unit) = requireContext().showServerErrorAlert(onClickListener)

    fun showUnknownErrorAlert(onClickListener: () -> Unit) = requireContext().showUnknownErrorAlert(onClickListener)
}
