/*
 * Lists questions and answers in one RecyclerView whose rows are drawn by two delegates, one per
 * row layout. The view model publishes the list, a loading flag and one-off scroll requests
 * through its UI model. A question tap comes back through onItemClicked and goes on to the view
 * model, which decides the new list and where to scroll.
 */
package com.talvovex.ralvetec.presentation.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.FaqFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver

/**
 * Frequently asked questions; a question opens its answer below it.
 */
class FaqFragment : BaseFragment<FaqContract.View>(), FaqContract.Presenter,
    AdapterDelegateFaqQuestion.QuestionClickListener {

    override val viewModel: FaqContract.View by viewModels<FaqViewModel> { viewModelFactory }
    private lateinit var binding: FaqFragmentBinding
    private lateinit var adapter: DelegateAdapter

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectFaqFragment(this)
        // Injection comes before super.onAttach so that viewModelFactory is ready for the
        // viewModels delegate.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FaqFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // The question delegate gets this fragment as its click listener, which is how taps reach
        // onItemClicked.
        adapter = DelegateAdapter(
            R.layout.item_faq_question to AdapterDelegateFaqQuestion(requireContext(), this),
            R.layout.item_faq_answer to AdapterDelegateFaqAnswer(requireContext())
        )
        binding.rvFaqList.adapter = adapter
        binding.rvFaqList.addItemDecoration(FaqDividerItemDecoration(requireContext()))
        val uiModel = viewModel.uiModel
        uiModel.faqItems.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // A null flag hides the pulse, just as false does.
        uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it == true }
        uiModel.faqResult.observe(viewLifecycleOwner, OneTimeEventObserver { action ->
            when (action) {
                is FaqAction.TryScrollToPosition ->
                    binding.rvFaqList.smoothScrollToPosition(action.idxOfQuestion.coerceAtLeast(0))
            }
        })
    }

    /**
     * Called by AdapterDelegateFaqQuestion; the fragment only forwards the question to the view
     * model.
     */
    override fun onItemClicked(question: ItemFaqQuestion) {
        viewModel.onItemClicked(question)
    }
}
