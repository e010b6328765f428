/*
 * Supplies a RecyclerView with service rows through data binding, in the same way as the
 * subcategory adapter. The layout id from getItemViewType is inflated, and each holder binds the
 * shared view model, the position and the item. Unlike that adapter, addItems replaces the
 * contents rather than appending.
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
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesServiceDBE
import cat.bcn.vincles.mobile.vservices.VinclesServicesCategoryViewModel

class SubCategoriesChildrenAdapter(
    private var items: ArrayList<VinclesServicesServiceDBE>,
    private val viewModel: VinclesServicesCategoryViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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

    fun setItems(subcategories: ArrayList<VinclesServicesServiceDBE>) {
        items = subcategories
        notifyDataSetChanged()
    }

    fun addItems(subcategories: List<VinclesServicesServiceDBE>) {
        // Clearing first makes addItems a replacement: adding two services to a list of five
        // leaves two. Because the list object is kept, a list passed earlier to setItems is
        // emptied here too.
        items.clear()
        subcategories.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    fun updateItemIcon(subcategoryId: Long, icon: ByteArray){
        items.forEachIndexed { index, item ->
            if(item.id!=null && item.id==subcategoryId){
                // Items whose id is null are skipped, and every matching id receives the icon.
                items[index].icon=icon
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_subcategory_children
    }

    inner class SubCategoryViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ViewModel,i:Int?) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, i)
            // onBindViewHolder always passes a non-null Int, so the assertion holds on that path.
            binding.setVariable(BR.item, items[i!!])
            binding.executePendingBindings()
        }
    }

}
