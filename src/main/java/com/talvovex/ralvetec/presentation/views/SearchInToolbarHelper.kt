/*
 * Styles a platform SearchView for use in a toolbar and returns a subscription to its query text.
 * It looks up the view's inner views by their platform ids: it tints the close button and makes it
 * collapse the view, hides the search icon, makes the plate transparent and turns the text white.
 * Each query text change is trimmed and sets the close button's visibility at once. Only after 300
 * ms without a new change is it passed to onSearch, on the main thread. The caller owns the
 * returned Disposable and must dispose it to stop the callbacks.
 */
package com.talvovex.ralvetec.presentation.views

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import androidx.core.content.ContextCompat
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.clearCursorDrawableRes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.widget.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.widget.queryTextChangeEvents

object SearchInToolbarHelper {
    fun setupSearchView(searchView: SearchView, hint: String, onSearch: (String) -> Unit): Disposable {
        val ctx = searchView.context

        // Look up the internal views of the search view.
        val closeBtn = searchView.findViewById<ImageView>(ctx.resources.getIdentifier("android:id/search_close_btn", null, null))
        // The ids are resolved at runtime by full name. Each view is used below without a null
        // check, so all four must exist in this SearchView.
        val searchIcon = searchView.findViewById<View>(ctx.resources.getIdentifier("android:id/search_mag_icon", null, null))
        val searchPlate = searchView.findViewById<View>(ctx.resources.getIdentifier("android:id/search_plate", null, null))
        val searchEditText =
            searchView.findViewById<EditText>(ctx.resources.getIdentifier("android:id/search_src_text", null, null))

        searchView.apply {
            queryHint = hint
            // Int.MAX_VALUE removes the width cap, so the expanded view can take the full toolbar
            // width.
            maxWidth = Int.MAX_VALUE
        }

        closeBtn.apply {
            setColorFilter(ContextCompat.getColor(ctx, R.color.nl))
            // Tapping the close button collapses the whole action view rather than only clearing
            // the text.
            setOnClickListener { onCloseClick(searchView, it) }
        }

        searchIcon.apply {
            visibility = View.GONE
        }

        searchPlate.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }

        searchEditText.apply {
            // The textCursorDrawable setter exists only from API 29. clearCursorDrawableRes runs
            // on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = null
            }

            clearCursorDrawableRes(0)
            setHintTextColor(Color.WHITE)
            setTextColor(Color.WHITE)
        }

        // When the view expands, the close button shows only if the text already holds non-blank
        // characters.
        searchView.setOnSearchClickListener {
            updateClearButtonVisibility(closeBtn, searchEditText, it)
        }

        // map runs for every event before debounce, so the close button tracks each keystroke.
        // Typing "a" then "ab" within 300 ms sends only "ab" to onSearch.
        return searchView.queryTextChangeEvents()
            .map(SearchTextTransformer(closeBtn))
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(SearchTextConsumer(onSearch))
    }

    private fun onCloseClick(searchView: SearchView, v: View) {
        searchView.onActionViewCollapsed()
    }

    private fun updateClearButtonVisibility(btn: ImageView, editText: EditText, v: View) {
        if (editText.text.trim().isNotEmpty()) btn.visibility = View.VISIBLE else btn.visibility = View.GONE
    }

    /**
     * Adapts the Kotlin callback to the RxJava Consumer interface.
     */
    private class SearchTextConsumer(private val onSearch: (String) -> Unit) : Consumer<String> {
        override fun accept(t: String) {
            onSearch(t)
        }
    }

    private class SearchTextTransformer(private val searchCloseButton: ImageView) : Function<SearchViewQueryTextEvent, String> {
        override fun apply(t: SearchViewQueryTextEvent): String {
            // Trimming turns a query of spaces into an empty string, which hides the close button
            // and reaches onSearch as "".
            val query = t.queryText.toString().trim()

            updateSearchCloseButtonVisibility(query)

            return query
        }

        private fun updateSearchCloseButtonVisibility(text: String) {
            if (text.isNotEmpty()) {
                searchCloseButton.visibility = View.VISIBLE
            } else {
                searchCloseButton.visibility = View.GONE
            }
        }
    }
}
