/*
 * Base fragment for screens backed by a view model of type T, with an injected view model factory
 * and analytics helper. onCreate binds a disposable registry to the fragment lifecycle and enables
 * the options menu. onViewCreated starts error observation, then applies the bottom nav style and
 * bottom padding chosen by getFlagState. onPause and onDestroyView clear focus and hide the soft
 * keyboard.
 */
package com.talvovex.ralvetec.presentation

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.keyboard.hideSoftInputFromView
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.views.applyBottomPadding
import com.talvovex.ralvetec.presentation.views.runOnUiThread
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.extensions.empty
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment<T : RalveTecView> : BackPressHandlingFragment(), HasViewModel<T>, Navigable {
    /**
     * Holds disposables passed to addDisposable; it is bound to the fragment lifecycle in
     * onCreate.
     */
    private val autoDisposable = DisposableRegistry()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    open fun onAttachActivity(activity: AppCompatActivity) {
        // Optional override
    }

    override fun onAttach(context: Context) {
        // onAttachActivity runs only when the context is an AppCompatActivity; any other context
        // skips the hook.
        super.onAttach(context)
        (context as? AppCompatActivity)?.let(::onAttachActivity)
    }

    /**
     * Switches the activity to [FlagState.FalseState] and removes the bottom padding.
     */
    fun navigateAndHideLoading() {
        requireBaseActivity().applyBottomNavStyle(FlagState.FalseState)
        applyBottomPadding(false)
    }

    /**
     * Observes this RalveTec view's [uiModel] error flag and shows the error message as a SnackBar.
     * The snackbar callback resets the error message to an empty string.
     */
    fun observeErrorEvents() {
        viewModel.uiModel.showError.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                // The view and message are read when the flag turns true; if either is null, no
                // snackbar is shown.
                val currentView = view
                val error = viewModel.uiModel.errorMessage.value
                if (currentView != null && error != null) {
                    showSnackbar(currentView, error) {
                        viewModel.uiModel.errorMessage.value = String.empty()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        autoDisposable.bindToLifecycle(lifecycle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after the superclass call, so items already in the menu are dropped before a
        // subclass adds its own.
        menu.clear()
    }

    override fun onDestroyView() {
        clearFocus()
        super.onDestroyView()
    }

    override fun onPause() {
        // With the message null, a later showError emission skips the snackbar until a new message
        // is set.
        viewModel.uiModel.errorMessage.value = null
        clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()

        requireBaseActivity().applyBottomNavStyle(getFlagState())
        updateLoadingUi()
    }

    open fun updateLoadingUi() {
        // With the default TrueState, bottom padding is applied; other FlagState values leave
        // padding unchanged.
        when (getFlagState()) {
            FlagState.TrueState -> applyBottomPadding(true)
            FlagState.FalseState -> applyBottomPadding(false)
            else -> {
                // Any other state: do nothing
            }
        }
    }

    /**
     * Overriding this changes both the nav style and the padding set in onViewCreated.
     */
    override fun getFlagState(): FlagState = FlagState.TrueState

    fun clearFocus() {
        runOnUiThread {
            // The view is read inside the posted block, so nothing happens if the fragment has no
            // view then.
            view?.let {
                it.clearFocus()
                hideSoftInputFromView(requireContext(), it)
            }
        }
    }

    fun addDisposable(disposable: Disposable) {
        autoDisposable.addDisposable(disposable)
    }
}
