/*
 * Shows product categories in a dialog held at the bottom of the screen and reports the one
 * chosen. newInstance stores the categories as a Serializable argument. onViewCreated reads them
 * back and fills a vertical RecyclerView through CategoryAdapter, with this fragment as the
 * adapter's click listener. A click dismisses the dialog and then forwards the category to the
 * CategoryClickListener given to setCategoryClickListener.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentDialogProductCategoryBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Category
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter.CategoryAdapter
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration
import java.util.ArrayList

class ProductCategoryDialogFragment : DialogFragment(), CategoryAdapter.CategoryClickListener {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and initRecyclerView read it.
     */
    private lateinit var binding: FragmentDialogProductCategoryBinding

    companion object {
        const val KEY_CATEGORIES = "categories"
        fun newInstance(categories: ArrayList<Category>): ProductCategoryDialogFragment {
            val bundle = Bundle().apply {
                this.putSerializable(KEY_CATEGORIES, categories)
            }
            return ProductCategoryDialogFragment().apply {
                this.arguments = bundle
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogProductCategoryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Held only in this field and not in the arguments, so an instance the system rebuilds has no
     * listener until setCategoryClickListener is called again. Until then, clicks only dismiss the
     * dialog.
     */
    private var clickListener: CategoryClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, no adapter is attached and the list stays empty.
        this.arguments?.let { arguments ->
            val categories = arguments.getSerializable(KEY_CATEGORIES) as List<Category>
            this.initRecyclerView(categories)
        }
        // Bottom gravity with FILL_HORIZONTAL asks the window to sit at the bottom edge and
        // stretch across the width.
        this.dialog?.window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL or Gravity.FILL_HORIZONTAL)
    }

    private fun initRecyclerView(categories: List<Category>) {
        val adapter = CategoryAdapter(this)
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(RecyclerviewDividerItemDecoration(requireActivity()))
        binding.recyclerView.adapter = adapter
        adapter.submitList(categories)
    }

    fun setCategoryClickListener(clickListener: CategoryClickListener) {
        this.clickListener = clickListener
    }

    override fun onClicked(category: Category) {
        // The listener still receives the category after dismiss, because clickListener is a plain
        // field on this instance.
        this.dismiss()
        this.clickListener?.onCategoryClicked(category)
    }

    interface CategoryClickListener {
        fun onCategoryClicked(category: Category)
    }
}
