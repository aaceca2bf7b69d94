/*
 * Edits one person for booking through AppointmentAddNewPersonViewModel. On first creation it
 * hands the view model the person id and the insurance-mandatory flag from the navigation
 * arguments, then loads the person. After that it mirrors the view model's field values and errors
 * into the form. Input flows the other way through text watchers, chip and toolbar clicks, and
 * fragment results from the insurance list and the date picker. One-time events open the picker or
 * the insurance list. Other events end the screen through AddPersonNavigator, either with the
 * saved person or with a delete success. A null personId hides the delete button.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentAddNewPersonBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation
import com.talvovex.ralvetec.presentation.DatePickerDialogArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.dialog.datepicker.SpinnerDatePickerDialog
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys
import org.joda.time.DateTime

/**
 * Adds a third person to book for, or edits or deletes one; the saved person goes back to the
 * summary that opened this screen.
 */
class AppointmentAddNewPersonFragment :
    ProtectedFragment<AddPersonContract.AddPersonView>(),
    AddPersonContract.AddPersonViewModel {

    /**
     * Built by the injected viewModelFactory, so onAttach has to inject before this delegate is
     * first read.
     */
    override val viewModel: AppointmentAddNewPersonViewModel by viewModels { viewModelFactory }
    private var binding: FragmentAddNewPersonBinding by viewBinding()
    /**
     * personId is null for a new person. It decides whether the delete button shows and is passed
     * to setPersonId.
     */
    private val args: AppointmentAddNewPersonFragmentArgs by navArgs()
    private lateinit var navigator: AddPersonNavigator

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentAddNewPersonFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener survives view recreation. A result without an
        // insurance id is ignored.
        setFragmentResultListener(AppointmentInsuranceListFragment.REQUEST_SELECTED_INSURANCE) { _, bundle ->
            bundle.getString(AppointmentInsuranceListFragment.SELECTED_INSURANCE_ID_KEY)
                ?.let(viewModel::onInsuranceSelected)
        }
        // The birth date picked in DatePickerDialog (capped at today).
        setFragmentResultListener(RequestKeys.REQUEST_CODE_SELECT_BIRTH_DATE) { _, bundle ->
            (bundle.getSerializable("SELECT_BIRTH_DATE_KEY") as? SpinnerDatePickerDialog.DateSelection)?.let {
                // The dialog's month counts from 0 and Joda's from 1, hence the +1. For example,
                // year 1990, month 0 and day 15 become 15 January 1990 at 00:00 in the default
                // time zone, passed on as epoch millis.
                viewModel.onBirthDateChanged(DateTime(it.year, it.month + 1, it.dayOfMonth, 0, 0).millis)
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNewPersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = AddPersonNavigator(this)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's own bindings (birth date and insurance taps, name watchers) call the view model.
        binding.viewModel = viewModel
        // The binding's delete button posts this; its first pass runs before the fields are set below.
        binding.clickListener = View.OnClickListener { viewModel.deletePerson() }
        // Applies the layout's bindings synchronously. Otherwise they would run on a later frame,
        // after bindFields, and could overwrite what it sets.
        binding.executePendingBindings()
        bindFields()
        observeEvents()
        // Only on first creation. A recreated view keeps what the surviving view model already
        // holds instead of setting the id and loading again.
        if (savedInstanceState == null) {
            viewModel.setPersonId(args.personId, args.insuranceMandatory)
            viewModel.loadPersonDetails()
        }
    }

    /**
     * Wires the form in both directions: listeners push input into the view model, and observers
     * on viewLifecycleOwner push its values and errors back until the view is destroyed.
     */
    private fun bindFields() = with(binding) {
        val viewModel = this@AppointmentAddNewPersonFragment.viewModel
        val ui = viewModel.uiModel
        etFirstname.doAfterTextChanged { viewModel.onInsuranceIdChanged(it?.toString()) }
        etLastname.doAfterTextChanged { viewModel.onLastNameChanged(it?.toString()) }
        etInsurance.setDebouncedClickListener { viewModel.showInsuranceDetails() }
        etDateOfBirth.setDebouncedClickListener { viewModel.onBirthDateRequested() }
        chipSalutionMale.setOnClickListener { viewModel.onSalutationSelected(ProfileSalutation.MISTER) }
        chipSalutionFemale.setOnClickListener { viewModel.onSalutationSelected(ProfileSalutation.MISSUS) }
        chipSalutionUnknown.setOnClickListener { viewModel.onSalutationSelected(ProfileSalutation.UNKNOWN) }
        chipGenderMale.setOnClickListener { viewModel.onGenderSelected(Gender.MALE) }
        chipGenderFemale.setOnClickListener { viewModel.onGenderSelected(Gender.FEMALE) }
        chipGenderUnknown.setOnClickListener { viewModel.onGenderSelected(Gender.UNKNOWN) }
        btnDelete.visibility = if (args.personId == null) View.GONE else View.VISIBLE
        toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        toolbar.inflateMenu(R.menu.menu_add_person)
        // Every menu item submits, and returning true marks the click as consumed.
        toolbar.setOnMenuItemClickListener { viewModel.submit(); true }

        // The loaded person and the picked insurance and birth date come back through the fields.
        ui.firstNameField.value.observe(viewLifecycleOwner) { setIfChanged(etFirstname, it) }
        ui.lastNameField.value.observe(viewLifecycleOwner) { setIfChanged(etLastname, it) }
        ui.phoneField.value.observe(viewLifecycleOwner) { etInsurance.setText(it) }
        ui.emailField.value.observe(viewLifecycleOwner) { etDateOfBirth.setText(it) }
        ui.firstNameField.error.observe(viewLifecycleOwner) { tilFirstname.error = it }
        ui.lastNameField.error.observe(viewLifecycleOwner) { tilLastname.error = it }
        ui.phoneField.error.observe(viewLifecycleOwner) { tilInsurance.error = it }
        ui.emailField.error.observe(viewLifecycleOwner) { ilDateOfBirth.error = it }
        ui.salutationField.error.observe(viewLifecycleOwner) { showError(tvSalutationError, it) }
        ui.genderField.error.observe(viewLifecycleOwner) { showError(tvGenderError, it) }
        // Only true shows the pulse; false and null both hide it.
        ui.isLoading.observe(viewLifecycleOwner) { loadingPulse.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    private fun observeEvents() {
        // An OpenDatePickerEvent without a date opens the picker on today. NoOpAddPersonMarker
        // ends the screen with the delete success result.
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                is OpenDatePickerEvent -> openDatePicker(event.selectedDate ?: DateTime.now())
                is OpenInsurancesListEvent -> navigator.navigateToInsurance(event.selectedInsuranceName)
                is OpenAppointmentSummaryEvent ->
                    navigator.returnWithSelectedPerson(args.summaryPageType, event.addedPerson)
                is NoOpAddPersonMarker -> navigator.returnWithDeleteSuccess()
            }
        })
    }

    private fun openDatePicker(date: DateTime) {
        // Joda months count from 1 but the picker's arguments count from 0, so June (6) is passed
        // as 5. The birth date listener in onCreate adds the 1 back.
        findNavController().navigate(
            R.id.datePickerDialog,
            DatePickerDialogArgs(date.year, date.monthOfYear - 1, date.dayOfMonth, date.toGregorianCalendar()).toBundle()
        )
    }

    /**
     * setText runs only when the text differs, so a value echoed back by the view model does not
     * reset the cursor or fire the field's watcher again. For example, if the field shows "Ann"
     * and the value is "Ann", nothing happens.
     */
    private fun setIfChanged(field: android.widget.EditText, value: CharSequence?) {
        if (field.text?.toString() != value?.toString()) field.setText(value)
    }

    /**
     * A null or empty error hides the label, and any other text shows it.
     */
    private fun showError(view: android.widget.TextView, error: String?) {
        view.text = error
        view.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
