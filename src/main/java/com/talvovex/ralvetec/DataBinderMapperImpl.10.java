package com.talvovex.ralvetec;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper that exposes the data-binding variable ids and their names through BindingNames.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A public static final int is a compile-time constant, so callers compile its value in.
   * Changing it has no effect on them until they are rebuilt.
   */
  public static final int LAYOUT_GROUP1 = 1;

  // Maps binding ids to their variable names.
  public static class BindingNames {
    /**
     * Initial capacity 151 equals the number of entries, keys 0 through 150, so filling the table
     * never grows its backing arrays. Lookups are by id; a missing id returns null from get().
     */
    public static final SparseArray<String> idToName = new SparseArray<>(151);
    static {
      // Id 0 is the data-binding "_all" id, used to mean that every property changed rather than
      // one named variable. It stays first and is not a real variable name.
      idToName.put(0, "_all");
      // From here on, ids follow the alphabetical order of the names, with no gaps. Inserting a
      // name in the middle renumbers every entry after it, so any code holding these numeric ids
      // has to change with the table. Keys are put in ascending order, so each put lands at the
      // end of the SparseArray and never shifts earlier entries.
      idToName.put(1, "actionClick");
      idToName.put(2, "activateBiometricClick");
      idToName.put(3, "activateBiometricClickListener");
      idToName.put(4, "addToCalendarListener");
      idToName.put(5, "additionalInfo");
      idToName.put(6, "addressUIModel");
      idToName.put(7, "answeredQuestion");
      idToName.put(8, "appointmentDetails");
      idToName.put(9, "appointmentForClick");
      idToName.put(10, "appointmentType");
      idToName.put(11, "authorName");
      idToName.put(12, "biometricLoginClick");
      idToName.put(13, "bookClick");
      idToName.put(14, "btnClick");
      idToName.put(15, "btnEnabled");
      idToName.put(16, "btnText");
      idToName.put(17, "calendarHeader");
      idToName.put(18, "campaignItem");
      idToName.put(19, "cancelButtonListener");
      idToName.put(20, "cancelClick");
      idToName.put(21, "canceledHeader");
      idToName.put(22, "card");
      idToName.put(23, "cardClick");
      idToName.put(24, "changePasswordHandler");
      idToName.put(25, "chipSelectionListener");
      idToName.put(26, "clearTextListener");
      idToName.put(27, "clickListener");
      idToName.put(28, "contactDetailsListener");
      idToName.put(29, "continueChangeCardListener");
      idToName.put(30, "continueClick");
      idToName.put(31, "continueDeleteMedicationListener");
      idToName.put(32, "contractAction");
      idToName.put(33, "countryClick");
      idToName.put(34, "createDocumentClick");
      idToName.put(35, "credentialsLoginClick");
      idToName.put(36, "dataMatrix");
      idToName.put(37, "dataMatrixOrderType");
      idToName.put(38, "dateClick");
      idToName.put(39, "dateLabel");
      idToName.put(40, "dayOfWeek");
      idToName.put(41, "deactivateBiometricClickListener");
      idToName.put(42, "deleteClick");
      idToName.put(43, "description");
      idToName.put(44, "document");
      idToName.put(45, "emptyTimeslotsWeek");
      idToName.put(46, "enableBiometricsClickListener");
      idToName.put(47, "erezept");
      idToName.put(48, "errorMessage");
      idToName.put(49, "errorState");
      idToName.put(50, "experienceListItem");
      idToName.put(51, "firstAppointment");
      idToName.put(52, "forgotPasswordClick");
      idToName.put(53, "formattedTimeslots");
      idToName.put(54, "gender");
      idToName.put(55, "header");
      idToName.put(56, "hint");
      idToName.put(57, "iconDrawableRes");
      idToName.put(58, "infoMessage");
      idToName.put(59, "institution");
      idToName.put(60, "insuranceChip");
      idToName.put(61, "insuranceClick");
      idToName.put(62, "insured");
      idToName.put(63, "isFirstInReschedule");
      idToName.put(64, "isInHorizontalCarousel");
      idToName.put(65, "isSticky");
      idToName.put(66, "isSwipeEnabled");
      idToName.put(67, "isVisible");
      idToName.put(68, "item");
      idToName.put(69, "itemClickListener");
      idToName.put(70, "itemListener");
      idToName.put(71, "linkHandler");
      idToName.put(72, "listener");
      idToName.put(73, "loadingUiModel");
      idToName.put(74, "loginClick");
      idToName.put(75, "loginUIModel");
      idToName.put(76, "mapUiModel");
      idToName.put(77, "marginTop");
      idToName.put(78, "medication");
      idToName.put(79, "medicationCountItem");
      idToName.put(80, "medicationInfo");
      idToName.put(81, "medicationItem");
      idToName.put(82, "medicationName");
      idToName.put(83, "medicationNamesItem");
      idToName.put(84, "medicationRedeemListener");
      idToName.put(85, "message");
      idToName.put(86, "model");
      idToName.put(87, "monthAndWeekIntervals");
      idToName.put(88, "monthHeader");
      idToName.put(89, "name");
      idToName.put(90, "navigationController");
      idToName.put(91, "needsPaddingBottom");
      idToName.put(92, "needsToShowAdditionalInfoMessage");
      idToName.put(93, "newPharmacy");
      idToName.put(94, "onClickListener");
      idToName.put(95, "onClickLocationViewListener");
      idToName.put(96, "onClickOpenRequestAdvice");
      idToName.put(97, "openHospitalListener");
      idToName.put(98, "openInstitutionListener");
      idToName.put(99, "openPhysicianListener");
      idToName.put(100, "orderingPerson");
      idToName.put(101, "otcMedication");
      idToName.put(102, "otcMessage");
      idToName.put(103, "page");
      idToName.put(104, "personalInfo");
      idToName.put(105, "pharmacy");
      idToName.put(106, "pharmacyOrder");
      idToName.put(107, "phoneCountryClick");
      idToName.put(108, "phoneHandler");
      idToName.put(109, "phoneNumberUiModel");
      idToName.put(110, "syraVel");
      idToName.put(111, "physicianUIModel");
      idToName.put(112, "pictureTransitionName");
      idToName.put(113, "practiceCalendarUIModel");
      idToName.put(114, "practiceHeader");
      idToName.put(115, "practiceHeaderLoadingBar");
      idToName.put(116, "prescriber");
      idToName.put(117, "prescriptionTransferType");
      idToName.put(118, "profilePictureUIModel");
      idToName.put(119, "profileUrl");
      idToName.put(120, "progress");
      idToName.put(121, "redeemInfo");
      idToName.put(122, "request");
      idToName.put(123, "searchTermClearListener");
      idToName.put(124, "searchTermUIModel");
      idToName.put(125, "secondAppointment");
      idToName.put(126, "sectionTitle");
      idToName.put(127, "selectClick");
      idToName.put(128, "selectedListener");
      idToName.put(129, "showErrorState");
      idToName.put(130, "showPdfOption");
      idToName.put(131, "showQrLabel");
      // "vieModel" and "viewModel" are separate keys, 148 and 149. Merging them into one spelling
      // would leave two ids mapped to the same name.
      idToName.put(132, "stepText");
      idToName.put(133, "successMessage");
      idToName.put(134, "suggestionsUIModel");
      idToName.put(135, "timeFormatter");
      idToName.put(136, "timeSlot");
      idToName.put(137, "timeslotCell");
      idToName.put(138, "timeslotClick");
      idToName.put(139, "timeslotsPerDay");
      idToName.put(140, "title");
      idToName.put(141, "transitionName");
      idToName.put(142, "uiModel");
      idToName.put(143, "unansweredQuestion");
      idToName.put(144, "unused");
      idToName.put(145, "userLocationUIModel");
      idToName.put(146, "value");
      idToName.put(147, "videoAppointmentTimeFrameUIModel");
      idToName.put(148, "vieModel");
      idToName.put(149, "viewModel");
      idToName.put(150, "wishCallCenter");
    }
  }
}
