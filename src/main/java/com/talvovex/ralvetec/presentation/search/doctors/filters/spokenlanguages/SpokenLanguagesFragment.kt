/*
 * Shows the spoken-languages choice, starting from the languages passed in as arguments. In
 * onCreate the view model receives that initial selection together with a callback. The callback
 * publishes a selection as a fragment result under REQUEST_CODE_SPOKEN_LANGUAGES with the key
 * KEY_SPOKEN_LANGUAGES. The layout binds the view model both as its UI model and as its option
 * handler, and the close icon calls onRetry.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentSpokenLanguagesBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Lets the user tick the languages a doctor should speak; every change goes back to the search filter
 * as the result "REQUEST_CODE_SPOKEN_LANGUAGES" that SearchFilterFragment listens for.
 */
class SpokenLanguagesFragment : BaseFragment<SpokenLanguagesContract.View2>(), SpokenLanguagesContract.Presenter {

    private val args: SpokenLanguagesFragmentArgs by navArgs()

    override val viewModel: SpokenLanguagesContract.View2 by viewModels<SpokenLanguagesViewModel> { viewModelFactory }
    private var binding by viewBinding<FragmentSpokenLanguagesBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectSpokenLanguagesFragment(this)
        // Injection runs before super.onAttach, so the factory behind the lazy viewModel is set
        // before onCreate reads it.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the fragment to be attached to a BaseActivity; the cast throws for any other host.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        // ArrayList(selected) copies the selection into a Serializable list, a type bundleOf can
        // store. This call repeats on every onCreate, including after recreation.
        viewModel.confirmSelection(args.selectedLanguages.toList()) { selected ->
            setFragmentResult(
                "REQUEST_CODE_SPOKEN_LANGUAGES",
                bundleOf("KEY_SPOKEN_LANGUAGES" to ArrayList(selected))
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpokenLanguagesBinding.inflateView(inflater, container, false)
        // The lifecycle owner is set before the models are bound, so LiveData-bound views update
        // only while the view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLanguage(viewModel.uiModel)
        binding.setLanguageOption(viewModel)
        binding.closeImage.setDebouncedClickListener { viewModel.onRetry() }
        return binding.root
    }
}
