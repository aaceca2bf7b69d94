/*
 * Shows specialization names in a list through the shared BaseRecyclerAdapter. The adapter claims
 * any SpecializationModel item and inflates a DialogSpecializationBinding for each view holder. It
 * then binds the model's name into that binding's text view.
 */
package app.specialization

import android.content.Context
import android.view.ViewGroup
import app.databinding.DialogSpecializationBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem

class SpecializationAdapter(context: Context) :
    BaseRecyclerAdapter<SpecializationAdapter.SpecializationModel, SpecializationAdapter.SpecializationViewHolder>(
        context
    ) {

    override fun isForViewType(
        item: DiffableItem, items: List<DiffableItem>, position: Int
    ): Boolean = item is SpecializationModel

    /**
     * Payloads are ignored, so every bind sets the full text.
     */
    override fun onBindViewHolder(
        item: SpecializationModel, holder: SpecializationViewHolder, payloads: MutableList<Any>
    ) =
        holder.bindItem(item)

    override fun onCreateViewHolder(parent: ViewGroup): SpecializationViewHolder =
        SpecializationViewHolder(DialogSpecializationBinding.inflate(inflater, parent, false))

    class SpecializationViewHolder(val binding: DialogSpecializationBinding) : BaseViewHolder<SpecializationModel>(binding.root) {
        override fun bindItem(item: SpecializationModel) {
            with(binding) {
                specializationName.text = item.name
            }
        }
    }

    data class SpecializationModel(val name: String) : DiffableItem {
        /**
         * The id is the name's hash as text, so two models with the same name share an id; for
         * example, both "X" give the same itemId.
         */
        override val itemId: String = name.hashCode().toString()
    }
}
