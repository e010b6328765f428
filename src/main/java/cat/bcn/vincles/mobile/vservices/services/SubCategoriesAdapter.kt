/*
 * Supplies a RecyclerView with subcategory rows through data binding. Each row inflates the layout
 * id that getItemViewType returns, and the holder binds the shared view model, the row position
 * and the item at that position. The backing list can be replaced, appended to, or given icons
 * matched by id, and each change redraws the whole list.
 */
package cat.bcn.vincles.mobile.vservices.services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import cat.bcn.vincles.mobile.BR
import cat.bcn.vincles.mobile.R
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesSubcategoryDBE
import cat.bcn.vincles.mobile.vservices.VinclesServicesCategoryViewModel

class SubCategoriesAdapter(
    private var items: ArrayList<VinclesServicesSubcategoryDBE>,
    private val viewModel: VinclesServicesCategoryViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is itself a layout resource id, so it is handed straight to the inflater.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder) {
            is SubCategoryViewHolder -> holder.bind(viewModel,i)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(subcategories: ArrayList<VinclesServicesSubcategoryDBE>) {
        // Keeps the caller's list object itself, so later addItems and updateItemIcon calls change
        // that same list.
        items = subcategories
        notifyDataSetChanged()
    }

    fun addItems(subcategories: List<VinclesServicesSubcategoryDBE>) {
        subcategories.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    fun updateItemIcon(subcategoryId: Long, icon: ByteArray){
        items.forEachIndexed { index, item ->
            if(item.id!=null && item.id==subcategoryId){
                items[index].icon=icon
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_subcategory
    }

    inner class SubCategoryViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ViewModel,i:Int?) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, i)
            binding.setVariable(BR.item, items[i!!])
            binding.executePendingBindings()
        }
    }

}
