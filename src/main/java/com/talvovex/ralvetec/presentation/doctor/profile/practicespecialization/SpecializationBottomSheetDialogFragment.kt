/*
 * Lists the specializations passed as navigation arguments in a bottom sheet, one row for each
 * non-null entry. The rows use item_dialog_specialization and are bound by SpecializationAdapter
 * through a DelegateAdapter. The base class gets a view model that is built lazily from the string
 * provider injected in onAttach. The toolbar's navigation button dismisses the sheet.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SpecializationBottomSheetDialogBinding
import app.resources.StringProvider
import app.specialization.SpecializationAdapter
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

/**
 * Lists all specializations of a practice or physician in a bottom sheet.
 */
class SpecializationBottomSheetDialogFragment : BaseBottomSheetDialogFragment<RalveTecView>() {

    /**
     * Set by the app component in onAttach. The lazy viewModel below must not be read before then,
     * or this throws.
     */
    @Inject
    lateinit var stringProvider: StringProvider<String>

    private val args: SpecializationBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Built on first access, so it picks up the stringProvider injected in onAttach.
     */
    override val viewModel: RalveTecView by lazy { RalveTecViewImpl(stringProvider) }
    private var binding by viewBinding<SpecializationBottomSheetDialogBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectSpecializationBottomSheetDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpecializationBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter pairs the row layout with the adapter that binds rows of that layout.
        val adapter = DelegateAdapter(R.layout.item_dialog_specialization to SpecializationAdapter(requireContext()))
        binding.rvSpecializations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSpecializations.adapter = adapter
        // Null entries are dropped before each one is wrapped in a SpecializationModel. For
        // example, an array of a, null and b shows two rows.
        adapter.setItems(args.specializations.filterNotNull().map { SpecializationAdapter.SpecializationModel(it) })
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }
}
