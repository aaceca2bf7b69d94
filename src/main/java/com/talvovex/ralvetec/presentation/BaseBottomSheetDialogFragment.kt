/*
 * Base class for bottom-sheet dialogs backed by a view model of type T. It applies the sheet
 * theme, ties a disposable registry to the fragment lifecycle, and forces the sheet fully expanded
 * with no peek height once the view is laid out, so a drag down dismisses the dialog. Errors flow
 * through viewModel.uiModel: a true showError shows errorMessage in a snackbar, and onPause clears
 * the message. One shared sheet callback is added when the sheet expands and removed in
 * onDestroyView, so it must stay a single field instance.
 */
package com.talvovex.ralvetec.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.extensions.empty
import app.keyboard.hideSoftInputFromView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

abstract class BaseBottomSheetDialogFragment<T : RalveTecView> : BottomSheetDialogFragment(), HasViewModel<T> {
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Disposables passed to addDisposable collect here, and the registry is bound to the fragment
     * lifecycle in onCreate.
     */
    private val autoDisposable = DisposableRegistry()

    // Dismisses the dialog as soon as the sheet is collapsed or hidden
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                // With skipCollapsed set and a peek height of zero, a drag down normally ends in
                // STATE_HIDDEN, and either state closes the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN ||
                    newState == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    // The state-loss variant lets the dismissal go through even if the fragment
                    // state has already been saved, where a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            }

            public override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
                // No-op
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme,
        )
        // Done after super.onCreate so the lifecycle passed in belongs to a created fragment.
        autoDisposable.bindToLifecycle(lifecycle)
    }

    public override fun onDestroyView() {
        // This runs before super.onDestroyView, while the dialog and its sheet view can still be
        // looked up to detach the callback.
        removeSheetCallback()
        hideKeyboard()
        super.onDestroyView()
    }

    public override fun onPause() {
        // A null message makes the error observer skip the snackbar, so an error left over from
        // before the pause is not shown again on return.
        viewModel.uiModel.errorMessage.value = null
        hideKeyboard()
        super.onPause()
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        expandWhenLaidOut(view)
    }

    private fun observeErrorEvents() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, which
        // matters because the observer reads view.
        viewModel.uiModel.showError.observe(viewLifecycleOwner) { shouldShowError ->
            if (shouldShowError) {
                view?.let { v ->
                    viewModel.uiModel.errorMessage.value?.let { errorMessage ->
                        showSnackbar(v, errorMessage) {
                            // The callback resets the message to an empty string rather than null,
                            // so a later true showError would still pass the null check and show
                            // an empty snackbar.
                            viewModel.uiModel.errorMessage.value = String.empty()
                        }
                    }
                }
            }
        }
    }

    protected fun addDisposable(disposable: Disposable) {
        autoDisposable.addDisposable(disposable)
    }

    private fun removeSheetCallback() {
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { sheet ->
                BottomSheetBehavior
                    .from(sheet)
                    .removeBottomSheetCallback(bottomSheetCallback)
            }
    }

    private fun expandWhenLaidOut(view: View) {
        // A view that is laid out with no pending layout request has valid bounds, so the sheet
        // can be configured now. Otherwise this waits for a layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            (dialog as? BottomSheetDialog)
                ?.findViewById<View>(R.id.design_bottom_sheet)
                ?.let { sheet ->
                    val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(sheet)
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetBehavior.peekHeight = 0
                    // Skipping the collapsed state, together with a zero peek height, makes the
                    // sheet move only between expanded and hidden.
                    sheetBehavior.skipCollapsed = true
                    sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
                }
        } else {
            // Wait for the next layout pass before expanding the sheet
            view.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so the sheet is configured and the
                        // callback added only once, even if layout changes again.
                        view.removeOnLayoutChangeListener(this)
                        (dialog as? BottomSheetDialog)
                            ?.findViewById<View>(R.id.design_bottom_sheet)
                            ?.let { sheet ->
                                val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(sheet)
                                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                                sheetBehavior.peekHeight = 0
                                sheetBehavior.skipCollapsed = true
                                sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
                            }
                    }
                },
            )
        }
    }

    // change the bottom sheet height to match its parent
    fun setFullHeight() {
        val bottomSheet = (this.dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            // The top padding is a raw 20 pixels, not scaled for screen density. The other sides
            // keep their current values.
            it.setPadding(
                it.paddingLeft,
                20,
                it.paddingRight,
                it.paddingBottom,
            )
        }
    }

    fun hideKeyboard() {
        view?.let { v ->
            v.clearFocus()
            // Focus is cleared first so no focused field keeps the soft keyboard active.
            hideSoftInputFromView(requireContext(), v)
        }
    }
}
