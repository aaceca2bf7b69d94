/*
 * Runs the login screen, where a user enters an access code and a name, accepts the usage terms
 * and gives consent before the login starts. Input listeners, the terms checkbox and the deep-link
 * token feed values into LoginViewModel, and the layout binds to that view model. The login button
 * opens a consent dialog, and accepting it shows the progress overlay and calls fetchEndpoint.
 * Results come back through the view model's buses: errors become snackbars, success opens the
 * waiting room and finishes this screen, and an update-required event links to the Play Store.
 */
package de.bralelin.app.presentation.login

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import app.binding.LoginBinding
import de.bralelin.app.R
import de.bralelin.app.app.ElviAppState as AppState
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.utils.AccesCodePinView
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomActivity
import de.bralelin.app.utils.extensions.setDebouncedClickListener
import app.util.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewLoginActivity : BaseActivity() {

    private lateinit var binding: LoginBinding
    private var alertDialog: AlertDialog? = null
    /**
     * Assigned both by showUsageTermsError and by showConsentDialog, so it holds whichever of the
     * two dialogs was shown last.
     */
    private var usageTermsErrorDialog: AlertDialog? = null

    private val viewModel: LoginViewModel by viewModel()
    /**
     * Read once from the launch intent, on first access at the end of onCreate; tokens from later
     * intents come through onNewIntent instead.
     */
    private val authToken: String? by lazy {
        intent.extras?.getString("DEEPLINK_AUTH_TOKEN")
    }

    /**
     * Kept as a field because setUpLinks attaches it to the privacy text; the URL is asked from
     * the view model on each tap.
     */
    private val clickablePrivacyPolicySpan = object: ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getDataPrivacyUrl())))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(this@NewLoginActivity, R.color.link_text)
        }
    }

    @SuppressLint("ShowToast", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this@NewLoginActivity
        binding.viewModel = viewModel
        binding.accessCodeView.setOnTextCompleteListener(object : AccesCodePinView.TextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // connecting becomes true only when the completed code has exactly 8 characters,
                // for example "ABCD1234" but not "ABC123".
                viewModel.connecting.value = enteredText.length == 8
                hideKeyboard(this@NewLoginActivity)
                return true
            }
        })
        binding.accessCodeView.isCursorVisible = false
        binding.accessCodeView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, not the total length, so one
                // typed character gives 1 and sets false, while pasting 8 characters at once gives
                // 8 and sets true.
                viewModel.connecting.value = count == 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setUpInputListeners()
        setUpValidation()
        setUpLinks()
        AppState.analyticsEnabled = true
        // A stored waiting-room bundle prefills the access code and name; postValue delivers them
        // on the main thread later, not at once.
        if (AppState.hasWaitingRoomBundle()) {
            viewModel.endpointInput.postValue(AppState.waitingroomBundle.token)
            viewModel.username.postValue(AppState.waitingroomBundle.userName)
        }
        // The same bundle can also lock either field: the name field when the name may not be
        // edited, and the code view when a token is present.
        if (AppState.hasWaitingRoomBundle() && AppState.waitingroomBundle.disallowEditUsername) {
            binding.accessCodeInput.isEnabled = false // Fixed name: Disable input
        }
        if (AppState.hasWaitingRoomBundle() && !AppState.waitingroomBundle.token.isNullOrEmpty()) {
            binding.accessCodeView.isEnabled = false // Disable editing
        }
        val loginAlertEnabled = resources.getBoolean(R.bool.login_alert_enabled)
        // Built on every onCreate but shown only when the login_alert_enabled resource is true; it
        // has only a dismiss button and cannot be cancelled by tapping outside.
        alertDialog = AlertDialog.Builder(this@NewLoginActivity, R.style.AlertDialogTheme)
            .setTitle(R.string.login_alert_title)
            .setMessage(R.string.login_alert_message)
            .setNegativeButton(R.string.login_alert_dismiss, null)
            .setCancelable(false)
            .create()
        if (loginAlertEnabled) alertDialog?.show()
        setUpClickListeners()
        // A login error offers a retry that calls fetchEndpoint again, while message and error-id
        // events show a plain snackbar with no action.
        registerListener(viewModel.loginErrorBus.subscribe { _: Boolean ->
            postError(
                Throwable(getString(R.string.login_error))
            ) { viewModel.fetchEndpoint() }
        })
        registerListener(viewModel.errorMessageBus.subscribe { i: Int ->
            postError(
                Throwable(getString(i)),
                null
            )
        })
        registerListener(viewModel.messageBus.subscribe { s: String ->
            postError(
                Throwable(s),
                null
            )
        })
        registerListener(viewModel.loginSuccessBus.subscribe { _: Boolean -> openWaitingRoom() })
        // Hides the progress overlay first so it does not stay over the screen while the update
        // snackbar is shown.
        registerListener(viewModel.updateRequiredBus.subscribe { _: Unit ->
            binding.progressContainer.visibility = View.GONE
            val bar = Snackbar.make(binding.root, getString(R.string.update_required), Snackbar.LENGTH_LONG)
            val actionBtnText = getString(R.string.update_action)
            bar.setAction(actionBtnText) { openPlayStore() }
                .show()
        })
        // Applied after all listeners and subscriptions exist, so the token goes into a fully
        // wired screen.
        authToken?.let {
            viewModel.setEndpointInput(it)
        }
    }

    /**
     * Handles a deep link that arrives while this activity already exists; an intent without the
     * token changes nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val token = intent?.getStringExtra("DEEPLINK_AUTH_TOKEN")
        if (token != null) {
            viewModel.setEndpointInput(token)
        }
    }

    private fun setUpInputListeners(){
        // Gaining focus while the name has fewer than 2 characters shows the too-short error at
        // once; losing focus always clears the error.
        binding.accessCodeInput.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                if(viewModel.username.value?.length!! < 2){
                    binding.accessCodeInputLayout.error = getString(R.string.error_name_too_short)
                    return@setOnFocusChangeListener
                }
            }
            if(!hasFocus){
                binding.accessCodeInputLayout.error = ""
            }
        }
        binding.accessCodeInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // loading is true only for input of 2 or more characters: "A" sets false, "Al"
                // sets true.
                viewModel.loading.value = s!=null && s.length >= 2
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setUpValidation(){
        binding.accessCodeInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty input shows no error; 1 character shows the too-short error; 2 or more
                // clear it.
                val input = s ?: return
                val len = input.length
                when {
                    len > 0 -> {
                        if (input.length < 2 ) {
                            binding.accessCodeInputLayout.error = getString(R.string.error_name_too_short)
                        } else {
                            binding.accessCodeInputLayout.error = ""
                        }
                    }
                    else -> {
                        binding.accessCodeInputLayout.error = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setUpLinks(){
        val prefix = getString(R.string.usage_terms_prefix)
        val linkText = getString(R.string.usage_terms_link)
        val privacyPolicyPrefix = getString(R.string.privacy_policy_prefix)
        val privacyPolicyLinkText = getString(R.string.privacy_policy_link)
        val spannableLink = SpannableString("$prefix $linkText")
        val spannablePrivacyLink = SpannableString("$privacyPolicyPrefix $privacyPolicyLinkText")
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(viewModel.getUsageTermsUrl())))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@NewLoginActivity, R.color.link_text)
            }
        }
        // The link range starts after the prefix and its joining space: a 4-character prefix and a
        // 5-character link give the range 5 to 10, covering only the link word.
        spannableLink.setSpan(clickSpan, prefix.length+1, prefix.length+1+linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Make privacyPolicyLinkText a link
        spannablePrivacyLink.setSpan(
            clickablePrivacyPolicySpan, privacyPolicyPrefix.length+1, privacyPolicyPrefix.length+1+privacyPolicyLinkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.forgotText.text = spannableLink
        // LinkMovementMethod is needed for a ClickableSpan in a TextView to receive taps at all.
        binding.forgotText.movementMethod = LinkMovementMethod.getInstance()
        binding.helpText.text = spannablePrivacyLink
        binding.helpText.movementMethod = LinkMovementMethod.getInstance()
        // Sets the colour used to highlight a pressed link.
        binding.forgotText.highlightColor = Color.WHITE
        binding.helpText.highlightColor = Color.WHITE
        // The terms checkbox state goes straight into viewModel.enabled, and postError and
        // showUsageTermsError read it again before retrying.
        binding.rememberCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.enabled.value = isChecked
        }
    }

    private fun setUpClickListeners(){
        // Prefills a test access code when enabled
        if(AppState.testAccessCodeEnabled) {
            // Only when the AppState flag is set does tapping the code view fill in a fixed code.
            binding.accessCodeView.setOnClickListener { view ->
                viewModel.endpointInput.value = "XXXXXXXX"
            }
        }
        // Debounced, so rapid repeated taps do not open several consent dialogs; the login itself
        // starts only from that dialog.
        binding.loginButton.setDebouncedClickListener {
            hideKeyboard(this)
            showConsentDialog()
        }
    }

    /**
     * Wrapped in runOnUiThread, so it may be called from a bus callback on any thread; it always
     * hides the progress overlay first.
     */
    private fun postError(throwable: Throwable, action: (() -> Unit)?) {
        runOnUiThread {
            binding.progressContainer.visibility = View.GONE
            val snackbar =
                Snackbar.make(binding.contentLayout, throwable.message.toString(), Snackbar.LENGTH_SHORT)
            // With an action the snackbar gets a retry button and an indefinite duration, so it
            // stays until a retry succeeds or it is replaced.
            action?.let {
                snackbar.setAction(R.string.retry) { _ ->
                    if (binding.rememberCheckBox.isChecked) {
                        it()
                        binding.progressContainer.visibility = View.VISIBLE
                        snackbar.dismiss()
                    } else {
                        showUsageTermsError()
                    }
                }.setDuration(Snackbar.LENGTH_INDEFINITE)
            }
            snackbar.show()
        }
    }

    /**
     * Called only from the consent dialog's accept button; the overlay stays until postError, the
     * update event or openWaitingRoom follows.
     */
    private fun startLogin(){
        binding.progressContainer.visibility = View.VISIBLE
        viewModel.fetchEndpoint()
    }

    private fun showUsageTermsError(){
        // Checks the checkbox again, so nothing is shown if it was checked in the meantime.
        if(!binding.rememberCheckBox.isChecked){
            val message = getString(R.string.usage_terms_error_message)
            usageTermsErrorDialog = AlertDialog.Builder(
                this@NewLoginActivity, R.style.AlertDialogTheme
            )
                .setTitle(R.string.usage_terms_error_title)
                .setMessage(message)
                .setNegativeButton(R.string.usage_terms_error_dismiss, null)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Decline just closes the dialog, and cancelling is allowed; the more-info button opens a web
     * page in a browser and does not start the login.
     */
    private fun showConsentDialog(){
        usageTermsErrorDialog = AlertDialog.Builder(
            this@NewLoginActivity, R.style.AlertDialogTheme
        )
            .setMessage(R.string.consent_dialog_message)
            .setPositiveButton(R.string.consent_dialog_accept) { _, _ ->
                startLogin()
            }
            .setNegativeButton(R.string.consent_dialog_decline, null)
            .setNeutralButton(R.string.consent_dialog_more_info) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://consent.example/documents/patient-consent-information?lang=DE_de")))
            }
            .setCancelable(true)
            .show()
    }

    private fun openWaitingRoom() {
        val intent = Intent(this, NewWaitingRoomActivity::class.java)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so going back does not return
        // here.
        finish()
    }

    private fun openPlayStore() {
        val appPackageName: String = packageName
        try {
            val playStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            // Targets the Play Store app directly; if it is missing, startActivity throws
            // ActivityNotFoundException and the web address of the same listing is opened instead.
            playStoreIntent.setPackage("com.android.vending")
            startActivity(playStoreIntent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The toolbar up arrow is routed through onBackPressed, and the item is still passed
            // to the superclass afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only shows a short snackbar message and does not finish the activity itself.
     */
    override fun defaultBackPressed() {
        Snackbar.make(binding.root, getString(R.string.login_back_pressed_message), Snackbar.LENGTH_SHORT).show()
    }
}
