/*
 * Shows the log text from its navigation arguments in a scroll view that is built in code, with no
 * layout file. The base class needs a view model, so one is built lazily from the string provider
 * injected in onAttach.
 */
package com.talvovex.ralvetec.presentation.dummy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import javax.inject.Inject

/**
 * A developers' screen that shows the log text it is opened with.
 */
class DummyDevOnlyFragment : BaseFragment<RalveTecViewImpl>() {

    /**
     * Injected in onAttach. It is read only through the lazy viewModel below.
     */
    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Lazy, so stringProvider is read only after injection.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }
    private val args: DummyDevOnlyFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDummyDevOnlyFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ScrollView(inflater.context).apply {
        // The scroll view lets a log longer than the screen be read in full.
        addView(TextView(inflater.context).apply { text = args.log })
    }
}
