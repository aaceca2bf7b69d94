/*
 * Shows the screen for inactive contracts: a text whose email address and phone number can be
 * tapped, and a button that leads back toward home. Dagger injection in onAttach supplies
 * stringProvider, which the lazily built viewModel needs. onViewCreated then creates the
 * NavigationController that both the button and onDismiss use, and builds the linked text. A tap
 * opens an email or dial intent only while the fragment is attached to an activity.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.context.getThemeAttrColor
import app.databinding.FragmentLoginContractsInactiveBinding
import app.launch.EmailIntentHandler
import app.launch.PhoneIntentHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.home.HomeActivity
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.setupActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

class ContractsInactiveFragment : BaseFragment<RalveTecViewImpl>() {

    /**
     * Built on first read, so it must not be read before onAttach has injected stringProvider.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }

    private var binding: FragmentLoginContractsInactiveBinding by viewBinding()

    @Inject
    lateinit var stringProvider: StringProvider<String>

    override var isBackEnabled: Boolean = true

    private lateinit var navigationController: NavigationController

    /**
     * Injects this fragment's fields before calling super, so stringProvider is set before
     * anything reads viewModel.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectContractsInactiveFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        analyticsHelper.trackScreen(MatomoScreen.ContractsInactive)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.d2, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated for each new view. onDismiss also uses it, so a dismiss needs the view to have
        // been created first.
        navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.searchDoctorButton.setOnClickListener {
            // Inside HomeActivity the back stack is unwound to its first entry; from any other
            // activity the app is restarted into home.
            if (requireActivity() is HomeActivity) {
                navigationController.popBackStackToStart()
            } else {
                navigationController.restartAppToHome()
            }
        }

        setupContractText()
    }

    private fun setupContractText() {
        val emailAddress = getString(R.string.nb)
        val phoneNumber = getString(R.string.ob)

        val fullText = getString(R.string.pb, emailAddress, phoneNumber)

        val spannable = SpannableString(fullText)

        val emailClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // activity is null once the fragment is detached, and then the tap does nothing.
                activity?.let {
                    EmailIntentHandler(it).sendEmail(emailAddress)
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // Styles the link in the theme colour, bold and without underline. With no
                // context, nothing is set and the paint stays as the TextView left it.
                context?.let {
                    textPaint.color = it.getThemeAttrColor(R.attr.u5)
                    textPaint.isUnderlineText = false
                    textPaint.isFakeBoldText = true
                }
            }
        }
        spannable.setSpan(
            emailClickable,
            fullText.indexOf(emailAddress),
            fullText.indexOf(emailAddress) + emailAddress.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val phoneClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    PhoneIntentHandler(it).dialPhone(phoneNumber)
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                context?.let {
                    textPaint.color = it.getThemeAttrColor(R.attr.u5)
                    textPaint.isUnderlineText = false
                    textPaint.isFakeBoldText = true
                }
            }
        }
        spannable.setSpan(
            phoneClickable,
            fullText.indexOf(phoneNumber),
            fullText.indexOf(phoneNumber) + phoneNumber.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.contractsEndedText.movementMethod = LinkMovementMethod.getInstance()
        binding.contractsEndedText.text = spannable
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        activity.setupActionBar(getString(R.string.Va))
    }

    override fun getFlagState(): FlagState = FlagState.FalseState

    /**
     * Returns to the first back-stack entry, as the button does inside HomeActivity.
     */
    override fun onDismiss() {
        navigationController.popBackStackToStart()
    }

    companion object {
        const val TAG = "ContractsInactiveFragment"
    }
}
