/*
 * Shows a list of TitleTextPair items in a RecyclerView through data binding. The library creates
 * each row's binding, onCreateViewHolder wraps it in the nested ViewHolder, and onBindViewHolder
 * puts the item at that position into the binding before the library's own binding step runs.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhysicianExperienceItemBinding
import app.patient.model.TitleTextPair

class ExperienceAdapter : BindingRecyclerViewAdapter<TitleTextPair>() {

  override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
    // The cast requires every row binding given to this adapter to be a
    // PhysicianExperienceItemBinding; any other binding throws ClassCastException.
    return ViewHolder(
      binding as PhysicianExperienceItemBinding
    )
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    val viewHolder = holder as ViewHolder
    // The item is set before calling super, so it is already on the binding when the base class
    // does its own binding for this row.
    viewHolder.bind(getAdapterItem(position))
    super.onBindViewHolder(holder, position, payloads)
  }

  class ViewHolder(val binding: PhysicianExperienceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(experience: TitleTextPair) {
      binding.experience = experience
    }
  }
}
