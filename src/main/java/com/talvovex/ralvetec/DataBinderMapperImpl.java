/*
 * Maps inflated layout root views to their binding classes for the androidx data binding
 * framework. The static block turns each R.layout id into a dense internal id: 1 to 308, then 309
 * to 313 and 320 to 326. getDataBinder reads the root view's tag and picks one of seven switch
 * methods by (id - 1) / 50. That method checks the tag against one exact string and then
 * constructs the binding. A layout missing from the table yields null, a missing tag a
 * RuntimeException and a wrong tag an IllegalArgumentException, while getLayoutId (tag to R.layout
 * id) and convertBrIdToString (binding id to name) read the nested static tables, which are filled
 * once at class initialization and shared by every instance.
 */
package com.talvovex.ralvetec;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.InsuranceAssistantBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.FragmentAboutBindingImpl;
import app.databinding.ViewPagerTabsBindingImpl;
import app.databinding.AppointmentQualifiersBinding;
import app.databinding.ActivityAutheticatorBinding;
import app.databinding.DialogDeleteMedicationBinding;
import app.databinding.CampaignItemBindingImpl;
import app.databinding.AccountPortalBinding;
import app.databinding.AddPaymentBinding;
import app.databinding.DeletePersonBindingImpl;
import app.databinding.CanceledOrderBinding;
import app.databinding.WebViewContainerBinding;
import app.databinding.AppointmentPaymentBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.AnalyticsSettingsBinding;
import app.databinding.AdviceTextBinding;
import app.databinding.DialogCardBinding;
import app.databinding.ConsentDownloadBinding;
import app.databinding.ViewGoToStoreBinding;
import app.databinding.AppointmentRequestConfirmationBindingImpl;
import app.databinding.DocumentItemBinding;
import app.databinding.ContractStepsBinding;
import app.databinding.FragmentContainerViewBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ViewLoadingRetryBinding;
import app.databinding.AppointmentSummaryBindingImpl;
import app.databinding.DocumentOptionsBinding;
import app.databinding.AppointmentDirectSummaryBinding;
import app.databinding.AddPersonBindingImpl;
import app.databinding.AppointmentSuccessBinding;
import app.databinding.MedicationSelectionBindingImpl;
import app.databinding.DoctorProfileBindingImpl;
import app.databinding.AppointmentAssistantFragmentBindingImpl;
import app.databinding.AppointmentWishSelectionBinding;
import app.databinding.PhysicianProfileBinding;
import app.databinding.AppointmentChangeAssistantAnswerBindingImpl;
import app.databinding.AppointmentWishSummaryBindingImpl;
import app.databinding.UploadErrorMessageBinding;
import app.databinding.AuthButtonsBinding;
import app.databinding.ChoosePersonBinding;
import app.databinding.FileUploadBindingImpl;
import app.databinding.FragmentBiometricActivationBindingImpl;
import app.databinding.AppointmentDeleteBindingImpl;
import app.databinding.BiometricAuthenticationBindingImpl;
import app.databinding.CardDialogBinding;
import app.databinding.AppointmentDetailsBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.SyraVelValidator;
import app.databinding.AddOrEditDocumentBinding;
import app.databinding.AppointmentListBinding;
import app.databinding.AppointmentQualifiersBindingBaseImpl;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ContractsEndedBinding;
import app.databinding.FragmentLoginContractsInactiveBindingImpl;
import app.databinding.CrashReportsSettingsBindingImpl;
import app.databinding.DebugInformationBindingImpl;
import app.databinding.DocumentPreviewBindingImpl;
import app.databinding.DocumentsFragmentBinding;
import app.databinding.ErezeptMedicationDetailsBinding;
import app.databinding.FollowUpCancelBindingImpl;
import app.databinding.FollowUpReorderBindingImpl;
import app.databinding.FollowUpSummaryBindingImpl;
import app.databinding.FollowupSuccessBinding;
import app.databinding.FragmentDocumentCategoryBindingImpl;
import app.databinding.FragmentPhysicianDetailsBinding;
import app.databinding.FragmentPrescriptionOrderDetailsBinding;
import app.databinding.FragmentViewPdfBinding;
import app.databinding.GoogleMapsConsentFragmentBinding;
import app.databinding.HealthFragmentBinding;
import app.databinding.HospitalDetailsBinding;
import app.databinding.InsuranceListBindingImpl;
import app.databinding.InstitutionDetailsBinding;
import app.databinding.LandingFragmentBinding;
import app.databinding.FragmentLegalNoticeBindingImpl;
import app.databinding.LocationPermissionBindingImpl;
import app.databinding.LocationSearchBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.OnboardingFragmentBinding;
import app.databinding.OnboardingPagerBinding;
import app.databinding.OneTimeLoginBindingImpl;
import app.databinding.OrderSummaryBinding;
import app.databinding.PasswordChangedBinding;
import app.databinding.PasswordUnlockBinding;
import app.databinding.PdfConsentBinding;
import app.databinding.PdfPreviewBinding;
import app.databinding.FragmentPrescriptionPharmacySelectionBindingImpl;
import app.databinding.FragmentPrescriptionPharmacyTypeSelectionBindingImpl;
import app.databinding.PharmacySelectionBindingImpl;
import app.databinding.PhotoBinding;
import app.databinding.PhysicianSectionsBinding;
import app.databinding.ImageGalleryBindingImpl;
import app.databinding.PrescriptionListingBinding;
import app.databinding.PrescriptionRequestBinding;
import app.databinding.PrescriptionSuccessBindingImpl;
import app.databinding.PrescriptionSummaryBinding;
import app.databinding.ScannerFragmentBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewLoadingBinding;
import app.databinding.FragmentRegisterBindingImpl;
import app.databinding.PhoneNumberFieldBinding;
import app.databinding.TimeslotButtonBinding;
import app.databinding.AppointmentItemBinding;
import app.databinding.CodeValidationBinding;
import app.databinding.DoctorSearchFilterBinding;
import app.databinding.AppointmentDetailsItemBinding;
import app.databinding.CodeValidationLoadingBindingImpl;
import app.databinding.ElviVideoConsultationBinding;
import app.databinding.TextItemBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FragmentAppointmentRescheduleBinding;
import app.databinding.ButtonBindingImpl;
import app.databinding.AppointmentAssistantBinding;
import app.databinding.AppointmentRescheduleSummaryBinding;
import app.databinding.AppointmentBookingBinding;
import app.databinding.StepTextBindingImpl;
import app.databinding.ProfileWebViewBinding;
import app.databinding.InsuranceChipBindingImpl;
import app.databinding.InstitutionHeaderBinding;
import app.databinding.AboutUsItemBindingImpl;
import app.databinding.AppointmentLandingItemBindingImpl;
import app.databinding.DoctorFilterBinding;
import app.databinding.OptionChevronBindingImpl;
import app.databinding.SalutationsBinding;
import app.databinding.DateRangePagerBinding;
import app.databinding.FragmentSearchResultsBindingImpl;
import app.databinding.ChoosePersonFooterBinding;
import app.databinding.PracticeHeaderBindingImpl;
import app.databinding.PaymentCardBinding;
import app.databinding.BookingStatusBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.PrescriptionScanOrUploadBinding;
import app.databinding.FragmentSpokenLanguagesBindingImpl;
import app.databinding.AppointmentSummaryDetailsBindingImpl;
import app.databinding.UnansweredQuestionBinding;
import app.databinding.ScanTutorialBindingImpl;
import app.databinding.SuggestionsBindingImpl;
import app.databinding.AssistantChoiceBinding;
import app.databinding.LoginButtonBinding;
import app.databinding.WishItemBinding;
import app.databinding.SuccessScreenBinding;
import app.databinding.IncludePrescriptionScanOrUploadCardBindingImpl;
import app.databinding.TwoFactorAuthBindingImpl;
import app.databinding.AppointmentSummaryNewPatientBindingImpl;
import app.databinding.WishCallCenterBindingImpl;
import app.databinding.QuestionnaireFragmentBindingImpl;
import app.databinding.AppointmentDetailsLayoutImpl;
import app.databinding.HospitalHeaderBinding;
import app.databinding.ItemAppointmentBookingPracticeHeaderBindingImpl;
import java.util.ArrayList;
import java.util.List;
import app.databinding.AnswersGroupBinding;
import app.databinding.AppointmentTimeslotsBinding;
import app.databinding.CalendarHeaderBindingImpl;
import app.databinding.CampaignItemBinding;
import app.databinding.CanceledOrderOtcBinding;
import app.databinding.CheckableImageBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ChoosePersonItemBinding;
import app.databinding.ConsentCheckBinding;
import app.databinding.DoctorPictureItemBinding;
import app.databinding.DoctorProfileTextBinding;
import app.databinding.DocumentCategoryItemBindingImpl;
import app.databinding.DocumentFilterChipsBinding;
import app.databinding.ItemDocumentListBindingImpl;
import app.databinding.DocumentRowBinding;
import app.databinding.EmptyWeekSlotsBinding;
import app.databinding.EnvironmentItemBinding;
import app.databinding.EnvironmentValueDropdownBindingImpl;
import app.databinding.ErezeptHeaderBindingImpl;
import app.databinding.GenderTypeItemBindingImpl;
import app.databinding.DropdownGenderTypeBindingImpl;
import app.databinding.IconCardBinding;
import app.databinding.InfoMessageBinding;
import app.databinding.InstitutionItemBinding;
import app.databinding.InsuranceItemBinding;
import app.databinding.InsuranceTypeBindingImpl;
import app.databinding.InsuranceTypeItemBindingImpl;
import app.databinding.InsuredDetailsBinding;
import app.databinding.ItemCardBinding;
import app.databinding.DocumentSubcategoryItemBindingImpl;
import app.databinding.ItemDocumentTitleBinding;
import app.databinding.ItemDocumentTitleTextBinding;
import app.databinding.ItemTextBinding;
import app.databinding.PrescriptionMedicationBindingImpl;
import app.databinding.OnboardingStepBinding;
import app.databinding.OurTeamPhysicianItemBindingImpl;
import app.databinding.PaymentCardItemBindingImpl;
import app.databinding.PersonalInfoBindingImpl;
import app.databinding.SyraVelBinding;
import app.databinding.MedicationPrescribingPersonBindingImpl;
import app.databinding.PrescriptionImageBindingImpl;
import app.databinding.QuestionnaireItemBinding;
import app.databinding.RedeemInfoBinding;
import app.databinding.ReminderSwitchBinding;
import app.databinding.SuggestionDoctorItemBinding;
import app.databinding.ItemInstitutionSuggestionBindingImpl;
import app.databinding.SwitchItemBinding;
import app.databinding.TimeslotCellBinding;
import app.databinding.TimeslotsHeaderBinding;
import app.databinding.WeekdayTabsBinding;
import app.databinding.PrescriptionFollowupChooseMedicationBindingImpl;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ItemCheckboxOptionBinding;
import app.databinding.MessageItemBinding;
import app.databinding.PharmacySelectionBinding;
import app.databinding.MedicationInfoBinding;
import app.databinding.PharmacyOrderDetailsBinding;
import app.databinding.OrderingPersonDetailsBinding;
import app.databinding.MedicationDetailBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.ItemPrescriptionMedicationBindingImpl;
import app.databinding.SectionTitleBinding;
import app.databinding.PharmacySelectionItemBindingImpl;
import app.databinding.PharmacyHeaderBindingImpl;
import app.databinding.MedicationCountItemBinding;
import app.databinding.MedicationNamesBinding;
import app.databinding.PharmacyItemBinding;
import app.databinding.MedicationsTitleBinding;
import app.databinding.PrescriptionStatusChipBinding;
import app.databinding.ScanTutorialPageBindingImpl;
import app.databinding.ProgressBinding;
import app.databinding.InstitutionSearchResultBinding;
import app.databinding.SearchDoctorResultBinding;
import app.databinding.SearchResultPhysicianCardBinding;
import app.databinding.SearchResultPhysicianBinding;
import app.databinding.PhysicianSearchResultBindingImpl;
import app.databinding.DoctorResultItemBinding;
import app.databinding.MedicationSelectionItemBinding;
import app.databinding.ItemSuggestionBinding;
import app.databinding.ReminderItemBinding;
import app.databinding.SpinnerItemBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SpokenLanguageItemBindingImpl;
import app.databinding.SuggestionItemBinding;
import app.databinding.ItemSuggestionHeaderBindingImpl;
import app.databinding.ItemSuggestionLocationBindingImpl;
import app.databinding.RecentLocationSuggestionBindingImpl;
import app.databinding.RecentSearchItemBindingImpl;
import app.databinding.ContractProfileBinding;
import app.databinding.AppointmentVideoSlotBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.SuggestionBinding;
import app.databinding.DoctorSearchEmptyBinding;
import app.databinding.ExperienceListItemBinding;
import app.databinding.ElviStartVideoConsultationBindingImpl;
import app.databinding.VideoAppointmentsBinding;
import app.databinding.SectionMembershipBinding;
import app.databinding.LegalDetailsBinding;
import app.databinding.ReimbursementInfoBinding;
import app.databinding.MembershipSectionBindingImpl;
import app.databinding.AdditionalInfoCardBinding;
import app.databinding.AffiliationBinding;
import app.databinding.AppointmentDetailBinding;
import app.databinding.AppointmentMessagesBindingImpl;
import app.databinding.AppointmentStatusBinding;
import app.databinding.AppointmentTypeBinding;
import app.databinding.ViewAppointmentTypeInfoBindingImpl;
import app.databinding.AppointmentVideoBindingImpl;
import app.databinding.BiometricBindingImpl;
import app.databinding.BiometricPasswordBinding;
import app.databinding.ConsentBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.PrescriptionCardBindingImpl;
import app.databinding.CgmCustomerNumberBindingImpl;
import app.databinding.DateTimeBinding;
import app.databinding.DayIntervalBinding;
import app.databinding.DayOfWeekItemBinding;
import app.databinding.DaySlotsBinding;
import app.databinding.DayTimeslotsBinding;
import app.databinding.DocumentsListBinding;
import app.databinding.EmailItemBinding;
import app.databinding.EnrollmentStepBinding;
import app.databinding.FavoriteDoctorPictureBindingImpl;
import app.databinding.FavouriteDoctorsBinding;
import app.databinding.FingerprintLoginBinding;
import app.databinding.InfoTextBinding;
import app.databinding.InstitutionViewBindingImpl;
import app.databinding.LandingCampaignsBinding;
import app.databinding.LoadingInfoBinding;
import app.databinding.LocationChipsBinding;
import app.databinding.LockedPasswordBindingImpl;
import app.databinding.MedicationItemBinding;
import app.databinding.NoCalendarTypeBindingImpl;
import app.databinding.OpeningTimesBinding;
import app.databinding.PasswordLoginBinding;
import app.databinding.PhysicianAboutBinding;
import app.databinding.MembershipSectionBinding;
import app.databinding.SectionPhysicianMembershipBindingImpl;
import app.databinding.PhysicianPublicationsSectionBindingImpl;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfilePictureBinding;
import app.databinding.ProfilePictureBindingImpl;
import app.databinding.QualifiersStepsBinding;
import app.databinding.QuestionnaireListBinding;
import app.databinding.RecurrenceSectionBinding;
import app.databinding.SearchTermBinding;
import app.databinding.SnackbarContentBinding;
import app.databinding.SpokenLanguagesBinding;
import app.databinding.StepsLayoutBinding;
import app.databinding.SubtitleTextBinding;
import app.databinding.SuggestionSearchBinding;
import app.databinding.TeamSectionBinding;
import app.databinding.TimeFrameItemBinding;
import app.databinding.TimeslotsBinding;
import app.databinding.ViewFirstAvailableTimeslotBinding;
import app.databinding.ViewPhysicianAddressBinding;
import app.databinding.ViewUnlockPasswordBinding;
import app.databinding.VisibilityBinding;
import java.util.HashMap;
import android.util.SparseArray;
/**
 * Carries no instance fields. Every method reads only the static tables or its own arguments, so
 * separate instances behave identically and need no setup beyond class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each layoutKeyN constant holds exactly N, and together they cover 1 to 308, the same span as
     * the internal ids of the full-named layouts in the static block. They are declared in stripes
     * stepping by 52 (27, 79, 131, 183, 235, 287), so declaration order says nothing about value.
     */
    public static final int layoutKey27 = 27;
    public static final int layoutKey79 = 79;
    public static final int layoutKey131 = 131;
    public static final int layoutKey183 = 183;
    public static final int layoutKey235 = 235;
    public static final int layoutKey287 = 287;
    public static final int layoutKey28 = 28;
    public static final int layoutKey80 = 80;
    public static final int layoutKey132 = 132;
    public static final int layoutKey184 = 184;
    public static final int layoutKey236 = 236;
    public static final int layoutKey288 = 288;
    public static final int layoutKey29 = 29;
    public static final int layoutKey81 = 81;
    public static final int layoutKey133 = 133;
    public static final int layoutKey185 = 185;
    public static final int layoutKey237 = 237;
    public static final int layoutKey289 = 289;
    public static final int layoutKey30 = 30;
    public static final int layoutKey82 = 82;
    public static final int layoutKey134 = 134;
    public static final int layoutKey186 = 186;
    public static final int layoutKey238 = 238;
    public static final int layoutKey290 = 290;
    public static final int layoutKey31 = 31;
    public static final int layoutKey83 = 83;
    public static final int layoutKey135 = 135;
    public static final int layoutKey187 = 187;
    public static final int layoutKey239 = 239;
    public static final int layoutKey291 = 291;
    public static final int layoutKey32 = 32;
    public static final int layoutKey84 = 84;
    public static final int layoutKey136 = 136;
    public static final int layoutKey188 = 188;
    public static final int layoutKey240 = 240;
    public static final int layoutKey292 = 292;
    public static final int layoutKey33 = 33;
    public static final int layoutKey85 = 85;
    public static final int layoutKey137 = 137;
    public static final int layoutKey189 = 189;
    public static final int layoutKey241 = 241;
    public static final int layoutKey293 = 293;
    public static final int layoutKey34 = 34;
    public static final int layoutKey86 = 86;
    public static final int layoutKey138 = 138;
    public static final int layoutKey190 = 190;
    public static final int layoutKey242 = 242;
    public static final int layoutKey294 = 294;
    public static final int layoutKey35 = 35;
    public static final int layoutKey87 = 87;
    public static final int layoutKey139 = 139;
    public static final int layoutKey191 = 191;
    public static final int layoutKey243 = 243;
    public static final int layoutKey295 = 295;
    public static final int layoutKey36 = 36;
    public static final int layoutKey88 = 88;
    public static final int layoutKey140 = 140;
    public static final int layoutKey192 = 192;
    public static final int layoutKey244 = 244;
    public static final int layoutKey296 = 296;
    public static final int layoutKey37 = 37;
    public static final int layoutKey89 = 89;
    public static final int layoutKey141 = 141;
    public static final int layoutKey193 = 193;
    public static final int layoutKey245 = 245;
    public static final int layoutKey297 = 297;
    public static final int layoutKey38 = 38;
    public static final int layoutKey90 = 90;
    public static final int layoutKey142 = 142;
    public static final int layoutKey194 = 194;
    public static final int layoutKey246 = 246;
    public static final int layoutKey298 = 298;
    public static final int layoutKey39 = 39;
    public static final int layoutKey91 = 91;
    public static final int layoutKey143 = 143;
    public static final int layoutKey195 = 195;
    public static final int layoutKey247 = 247;
    public static final int layoutKey299 = 299;
    public static final int layoutKey40 = 40;
    public static final int layoutKey92 = 92;
    public static final int layoutKey144 = 144;
    public static final int layoutKey196 = 196;
    public static final int layoutKey248 = 248;
    public static final int layoutKey300 = 300;
    public static final int layoutKey41 = 41;
    public static final int layoutKey93 = 93;
    public static final int layoutKey145 = 145;
    public static final int layoutKey197 = 197;
    public static final int layoutKey249 = 249;
    public static final int layoutKey301 = 301;
    public static final int layoutKey42 = 42;
    public static final int layoutKey94 = 94;
    public static final int layoutKey146 = 146;
    public static final int layoutKey198 = 198;
    public static final int layoutKey250 = 250;
    public static final int layoutKey302 = 302;
    public static final int layoutKey43 = 43;
    public static final int layoutKey95 = 95;
    public static final int layoutKey147 = 147;
    public static final int layoutKey199 = 199;
    public static final int layoutKey251 = 251;
    public static final int layoutKey303 = 303;
    public static final int layoutKey44 = 44;
    public static final int layoutKey96 = 96;
    public static final int layoutKey148 = 148;
    public static final int layoutKey200 = 200;
    public static final int layoutKey252 = 252;
    public static final int layoutKey304 = 304;
    public static final int layoutKey45 = 45;
    public static final int layoutKey97 = 97;
    public static final int layoutKey149 = 149;
    public static final int layoutKey201 = 201;
    public static final int layoutKey253 = 253;
    public static final int layoutKey305 = 305;
    public static final int layoutKey46 = 46;
    public static final int layoutKey98 = 98;
    public static final int layoutKey150 = 150;
    public static final int layoutKey202 = 202;
    public static final int layoutKey254 = 254;
    public static final int layoutKey306 = 306;
    public static final int layoutKey47 = 47;
    public static final int layoutKey99 = 99;
    public static final int layoutKey151 = 151;
    public static final int layoutKey203 = 203;
    public static final int layoutKey255 = 255;
    public static final int layoutKey307 = 307;
    public static final int layoutKey48 = 48;
    public static final int layoutKey100 = 100;
    public static final int layoutKey152 = 152;
    public static final int layoutKey204 = 204;
    public static final int layoutKey256 = 256;
    public static final int layoutKey308 = 308;
    /**
     * From layoutKey49 on, each stripe has five members rather than six, because the sixth would
     * be 49 + 5 × 52 = 309, past the last full-named id of 308.
     */
    public static final int layoutKey49 = 49;
    public static final int layoutKey101 = 101;
    public static final int layoutKey153 = 153;
    public static final int layoutKey205 = 205;
    public static final int layoutKey257 = 257;
    public static final int layoutKey50 = 50;
    public static final int layoutKey102 = 102;
    public static final int layoutKey154 = 154;
    public static final int layoutKey206 = 206;
    public static final int layoutKey258 = 258;
    public static final int layoutKey51 = 51;
    public static final int layoutKey103 = 103;
    public static final int layoutKey155 = 155;
    public static final int layoutKey207 = 207;
    public static final int layoutKey259 = 259;
    public static final int layoutKey52 = 52;
    public static final int layoutKey104 = 104;
    public static final int layoutKey156 = 156;
    public static final int layoutKey208 = 208;
    public static final int layoutKey260 = 260;
    /**
     * The stripes led by 1 to 26 start here, for example 1, 53, 105, 157, 209, 261. As static
     * final ints initialized with literals these are compile-time constants. Any other class that
     * reads one has the value copied in when it is compiled, so changing a number here also means
     * recompiling those readers.
     */
    public static final int layoutKey1 = 1;
    public static final int layoutKey53 = 53;
    public static final int layoutKey105 = 105;
    public static final int layoutKey157 = 157;
    public static final int layoutKey209 = 209;
    public static final int layoutKey261 = 261;
    public static final int layoutKey2 = 2;
    public static final int layoutKey54 = 54;
    public static final int layoutKey106 = 106;
    public static final int layoutKey158 = 158;
    public static final int layoutKey210 = 210;
    public static final int layoutKey262 = 262;
    public static final int layoutKey3 = 3;
    public static final int layoutKey55 = 55;
    public static final int layoutKey107 = 107;
    public static final int layoutKey159 = 159;
    public static final int layoutKey211 = 211;
    public static final int layoutKey263 = 263;
    public static final int layoutKey4 = 4;
    public static final int layoutKey56 = 56;
    public static final int layoutKey108 = 108;
    public static final int layoutKey160 = 160;
    public static final int layoutKey212 = 212;
    public static final int layoutKey264 = 264;
    public static final int layoutKey5 = 5;
    public static final int layoutKey57 = 57;
    public static final int layoutKey109 = 109;
    public static final int layoutKey161 = 161;
    public static final int layoutKey213 = 213;
    public static final int layoutKey265 = 265;
    public static final int layoutKey6 = 6;
    public static final int layoutKey58 = 58;
    public static final int layoutKey110 = 110;
    public static final int layoutKey162 = 162;
    public static final int layoutKey214 = 214;
    public static final int layoutKey266 = 266;
    public static final int layoutKey7 = 7;
    public static final int layoutKey59 = 59;
    public static final int layoutKey111 = 111;
    public static final int layoutKey163 = 163;
    public static final int layoutKey215 = 215;
    public static final int layoutKey267 = 267;
    public static final int layoutKey8 = 8;
    public static final int layoutKey60 = 60;
    public static final int layoutKey112 = 112;
    public static final int layoutKey164 = 164;
    public static final int layoutKey216 = 216;
    public static final int layoutKey268 = 268;
    public static final int layoutKey9 = 9;
    public static final int layoutKey61 = 61;
    public static final int layoutKey113 = 113;
    public static final int layoutKey165 = 165;
    public static final int layoutKey217 = 217;
    public static final int layoutKey269 = 269;
    public static final int layoutKey10 = 10;
    public static final int layoutKey62 = 62;
    public static final int layoutKey114 = 114;
    public static final int layoutKey166 = 166;
    public static final int layoutKey218 = 218;
    public static final int layoutKey270 = 270;
    public static final int layoutKey11 = 11;
    public static final int layoutKey63 = 63;
    public static final int layoutKey115 = 115;
    public static final int layoutKey167 = 167;
    public static final int layoutKey219 = 219;
    public static final int layoutKey271 = 271;
    public static final int layoutKey12 = 12;
    public static final int layoutKey64 = 64;
    public static final int layoutKey116 = 116;
    public static final int layoutKey168 = 168;
    public static final int layoutKey220 = 220;
    public static final int layoutKey272 = 272;
    public static final int layoutKey13 = 13;
    public static final int layoutKey65 = 65;
    public static final int layoutKey117 = 117;
    public static final int layoutKey169 = 169;
    public static final int layoutKey221 = 221;
    public static final int layoutKey273 = 273;
    public static final int layoutKey14 = 14;
    public static final int layoutKey66 = 66;
    public static final int layoutKey118 = 118;
    public static final int layoutKey170 = 170;
    public static final int layoutKey222 = 222;
    public static final int layoutKey274 = 274;
    public static final int layoutKey15 = 15;
    public static final int layoutKey67 = 67;
    public static final int layoutKey119 = 119;
    public static final int layoutKey171 = 171;
    public static final int layoutKey223 = 223;
    public static final int layoutKey275 = 275;
    public static final int layoutKey16 = 16;
    public static final int layoutKey68 = 68;
    public static final int layoutKey120 = 120;
    public static final int layoutKey172 = 172;
    public static final int layoutKey224 = 224;
    public static final int layoutKey276 = 276;
    public static final int layoutKey17 = 17;
    public static final int layoutKey69 = 69;
    public static final int layoutKey121 = 121;
    public static final int layoutKey173 = 173;
    public static final int layoutKey225 = 225;
    public static final int layoutKey277 = 277;
    public static final int layoutKey18 = 18;
    public static final int layoutKey70 = 70;
    public static final int layoutKey122 = 122;
    public static final int layoutKey174 = 174;
    public static final int layoutKey226 = 226;
    public static final int layoutKey278 = 278;
    public static final int layoutKey19 = 19;
    public static final int layoutKey71 = 71;
    public static final int layoutKey123 = 123;
    public static final int layoutKey175 = 175;
    public static final int layoutKey227 = 227;
    public static final int layoutKey279 = 279;
    public static final int layoutKey20 = 20;
    public static final int layoutKey72 = 72;
    public static final int layoutKey124 = 124;
    public static final int layoutKey176 = 176;
    public static final int layoutKey228 = 228;
    public static final int layoutKey280 = 280;
    public static final int layoutKey21 = 21;
    public static final int layoutKey73 = 73;
    public static final int layoutKey125 = 125;
    public static final int layoutKey177 = 177;
    public static final int layoutKey229 = 229;
    public static final int layoutKey281 = 281;
    public static final int layoutKey22 = 22;
    public static final int layoutKey74 = 74;
    public static final int layoutKey126 = 126;
    public static final int layoutKey178 = 178;
    public static final int layoutKey230 = 230;
    public static final int layoutKey282 = 282;
    public static final int layoutKey23 = 23;
    public static final int layoutKey75 = 75;
    public static final int layoutKey127 = 127;
    public static final int layoutKey179 = 179;
    public static final int layoutKey231 = 231;
    public static final int layoutKey283 = 283;
    public static final int layoutKey24 = 24;
    public static final int layoutKey76 = 76;
    public static final int layoutKey128 = 128;
    public static final int layoutKey180 = 180;
    public static final int layoutKey232 = 232;
    public static final int layoutKey284 = 284;
    public static final int layoutKey25 = 25;
    public static final int layoutKey77 = 77;
    public static final int layoutKey129 = 129;
    public static final int layoutKey181 = 181;
    public static final int layoutKey233 = 233;
    public static final int layoutKey285 = 285;
    public static final int layoutKey26 = 26;
    public static final int layoutKey78 = 78;
    public static final int layoutKey130 = 130;
    public static final int layoutKey182 = 182;
    public static final int layoutKey234 = 234;
    public static final int layoutKey286 = 286;

    /**
     * Keyed by R.layout resource id and valued by internal id. SparseIntArray.get returns 0 for a
     * key it does not hold, so 0 must never be used as an internal id, because getDataBinder
     * relies on that to tell unknown layouts from known ones. The 308 passed in is only the
     * starting capacity, and the array grows as the static block puts more entries than that.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);


  static {
    // Full-named layouts are numbered 1 to 308 in alphabetical order of name. Inserting a new
    // layout in that order would shift every later id, so the case labels, the private LAYOUT_
    // constants and the tag checks tied to those ids would all have to move with it. Giving a new
    // layout an id after the current highest avoids that shift.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.activity_autheticator, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.activity_home, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.activity_prescription_document_preview, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.appointment_chained_physician_details_header, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.appointment_simple_physician_details_header, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.calendar_doctor_info_header, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.contracts_action_buttons, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_blacklist, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_delete_document, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_delete_medication, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_appointment_delete_person, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_confirm_favorite_delete, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_consent_data_transfer_additional_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_document_menu, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_document_options, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_medication_selection, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_upload_document_error, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_fragment_upload_document_options, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.dialog_replace_payment_card, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_about_us, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_account_portal_links_handler, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_add_subcontract, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_analytics, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_app_expired, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_app_locked, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_add_new_person, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_assistant, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_change_assistant_answer, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_choose_person, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_deleted, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_details, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_insurance_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_patient_qualifiers, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_payment_add_or_replace, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_payment_details, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_request_advice, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_request_confirmation, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_summary, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_summary_success, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_wish_selection, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_appointment_wish_summary, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_biometric_activation, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_biometric_authentication, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_biometric_authentication_success, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_call_center, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_campaign_preview, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_canceled_order_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_change_password, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_consent_documents, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_contracts_update, 50);
    // fragment_country_picker opens the second block of 50: (51 - 1) / 50 = 1, so its views go to
    // createLayoutBinder, where the case is labelled LAYOUT_FRAGMENTCOUNTRYPICKER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_country_picker, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_crash_reports, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_debug_information, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_define_user_location, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_document_add_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_document_category, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_document_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_document_preview, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_generic_web_view, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_google_maps_consent, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_health, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_hospital_details_redesign, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_iade_webview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_institution_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_insurances_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_landing, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_legal_notice, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_location_permission_rationale, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_login_contracts_ended, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_login_contracts_inactive, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_login_or_register, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_onboarding, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_onboarding_analytics, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_one_time_login, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_password_changed, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_password_expired, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_password_lock, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_patient_qualifier, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_pdf_document_preview, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_pdf_preview, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_physician_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_physician_experience, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_practice_gallery, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_practice_image, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_data_matrix_scanner, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_document_preview, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_erezept_medication_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_followup_medication_selection, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_followup_order_success, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_followup_summary, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_image_summary, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_mail_order_pharmacy_selection, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_new_order, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_order_checkout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_order_checkout_success, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_order_details, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_pharmacy_selection, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_pharmacy_type_selection, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_request_cancel_selection, 99);
    // (100 - 1) / 50 = 1 keeps id 100 in createLayoutBinder's range. Subtracting 1 before dividing
    // is what keeps every multiple of 50 in the block before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_request_details, 100);
    // (101 - 1) / 50 = 2, so from this id through 150 the views are handled by createDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_scan_or_upload_recipe, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_scan_tutorial, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_prescription_scanner_success, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_questionnaire, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_register, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_register_code_validation, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_register_code_validation_check, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_reschedule, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_reschedule_summary, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_search_filter, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_search_results, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_spoken_languages, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_suggestions, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_two_factor_auth, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.fragment_video_consultation, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.header_register_personal_data, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_add_new_person_salutation, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_booking_practice_header, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_payment_card_readonly, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_summary_details, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_summary_log_in, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_summary_new_patient, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_appointment_wish_summary_details, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_country_phone_number, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_details_title_subtitle, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_institution_details_book_button, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_institution_header, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_item_details_with_chevron_title_subtitle, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_physician_details_book_button, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_prescription_pharmacy_type_card, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_prescription_scan_or_upload_card, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_redesigned_hospital_header, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_search_physician_timeslot, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_search_results_header, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_sticky_button, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.include_webview, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_about_redesigned, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_add_person, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_assistant_answered_question, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_assistant_unanswered_question, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_assistant_wish, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_assistant_wish_via_call_center, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_booking_practice_header, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_details_consent, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_document, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_error_message, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_first_slot_in_chain, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_insurance_chip, 148);
    // The insurance list's rows (AppointmentInsuranceListUiModel) inflate this chip under its own layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_insurance, 148);
    // Apart from the two keys sharing 148 just above, every R.layout key in this block gets an
    // internal id of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_landing_any_type, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_month_and_weeks, 150);
    // (151 - 1) / 50 = 3 starts the range served by the four-argument getDataBinder overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_month_and_weeks_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_no_more_timeslots, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_person, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_questionnaire, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_summary_card_information, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_summary_comment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_summary_consent_data_transfer, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_summary_personal_information, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_summary_reminder, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_summary_type_info, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_timeslot, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_timeslots_container, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_timeslots_emptyday, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_timeslots_emptyweek, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_timeslots_month, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_week_interval, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_appointment_wish_calendar, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_canceled_order_details_medication, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_consent_document, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_country_picker, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_custom_chip_group, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_doctor_suggestion, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_document_category, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_document_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_document_list_filters, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_document_subcategory, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_dropdown_environment_value, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_dropdown_gender_type, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_dropdown_insurance_type, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_environment_value, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_erezept_details_header_canceled, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_erezept_medications_data_matrix_and_redeem, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_gender_type, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_hospital_doctor, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_institution_suggestion, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_insurance_option, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_insurance_type, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_landing_campaign_card, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_landing_our_services, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_landing_our_services_header, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_medical_team_doctor, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_new_contract, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_onboarding_page, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_our_team_category, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_our_team_physician, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_cancel_request_selection, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_erezept_details_datamatrix_code, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_erezept_details_insured, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_erezept_details_medication, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_erezept_details_prescriber, 200);
    // (201 - 1) / 50 = 4 starts the range of getDataBinderForLayouts201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_followup_choose_medication, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_followup_selection_institution, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_followup_selection_medication, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_info_message, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_medication_details_details, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_medication_details_header, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_order_details_general_info, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_order_details_ordering_person, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_order_details_otc_medication, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_order_details_pharmacy, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_order_details_prescription_medication, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_order_details_section_header, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_pharmacy_selection, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_pharmacy_selection_header, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_pharmacy_selection_medication_count, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_pharmacy_selection_medication_names, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_pharmacy_selection_new_pharmacy, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_request_details_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_request_details_medication, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_prescription_scan_tutorial_page, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_progress, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_search_result_institution, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_search_result_institution_content, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_search_result_pager_institution, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_search_result_pager_physician, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_search_result_physician, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_search_result_physician_content, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_single_medication_selection, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_specialization_suggestion, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_spiner_appointment_reminder_selected, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_spiner_generic, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_spiner_generic_selected, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_spoken_language, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_suggestion_frequent_search, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_suggestion_header, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_suggestion_location, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_suggestion_recent_location, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_suggestion_recent_search, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_user_details, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.item_video_consultation, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.landing_page_feedback, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.no_search_results, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.no_search_results_message, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.physician_experience_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_elvi_start_video_consultation, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_elvi_video_appointments, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_awards, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_details_legal_notice, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_details_reimbursement_type, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_experience_in_hospitals, 250);
    // (251 - 1) / 50 = 5 starts createGroupSixBinding's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_experience_in_private_practice, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_membership, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_opening_times, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.section_physician_publications, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.snackbar_view, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.verify_password_dialog, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_additional_information, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_app_wish_week_timeslots, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_calendar_day_of_week, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_consent, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_contact_details, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_details, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_details_video, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_direct_time_frame, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_documents, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_messages, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_patient_qualifiers, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_questionnaires, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_status_date, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_type, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_type_info, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_video_time_frame, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_wish_for_deleted_doctor, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_appointment_wish_timeslots, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_biometric_authentication_activated, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_biometric_authentication_first_step, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_biometric_authentication_second_step, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_day_of_week, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_details_locations, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_doctor_picture, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_document_category_search_edit_text, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_empty_institution, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_enrollment_progress_bar_step, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_favorite_doctor_picture, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_first_available_timeslot, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_institution, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_institution_or_hospital_our_team, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_item_appointments_year_divider, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_landing_campaign_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_landing_current_erezept_prescription, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_landing_favourite_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_location_states, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_no_calendar_type, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_opening_hours_day_view, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_physician_address, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_physician_details_about, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_prescription_order_checkout_single_medication, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_search_doctor_picture, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_search_edit_text, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_search_filter_spoken_languages, 300);
    // (301 - 1) / 50 = 6 starts createGroupSevenBinding's range, which also takes all the
    // short-named layouts put below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_serial_appointment_recurrency, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_steps, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_suggestions_doctor_picture, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_unlock_password, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_unlock_password_done, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_user_cgm_customer_number, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_user_cgm_superpin, 307);
    // view_user_email closes the alphabetical run at 308, the largest layoutKey value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.view_user_email, 308);
    // The short-named layouts follow the alphabetical run rather than joining it. They take 309 to
    // 313 here and then 320 to 326, and nothing is put for 314 to 319. Each of them reaches
    // createGroupSevenBinding, for example (309 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.a7, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.g0, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.z4, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.p4, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.b7, 313);
    // Numbering resumes at 320, and createGroupSevenBinding's case labels skip the same six
    // values, so a layout given an id from 314 to 319 would also need a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.o6, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.c6, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.p6, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.t6, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.q6, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.s6, 325);
    // r6 takes 326, the largest internal id. An id above 350 would compute a group index of 7 or
    // more, and getDataBinder's switch has no branch for that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.clickdoc.de.R.layout.r6, 326);
  }

    /**
     * Case label for id 1 in getDataBinderForLayouts1To50. It must stay equal to the value the
     * static block puts for activity_autheticator.
     */
    public static final int LAYOUT_ACTIVITYAUTHETICATOR = 1;
    
    public static final int LAYOUT_LOOKUP_SIZE = 209;
    
    /**
     * Case label for id 4 in the same method, paired with the lookup entry for
     * appointment_chained_physician_details_header.
     */
    public static final int LAYOUT_APPOINTMENTCHAINEDPHYSICIANDETAILSHEADER = 4;
    
    // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
    public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
        // Reached from getDataBinder when (id - 1) / 50 is 0, that is for ids 1 to 50; id 50 gives
        // 49 / 50 = 0. Every case calls equals on the string literal rather than on tag, so a tag
        // that is not a String fails the comparison and ends in the IllegalArgumentException, not
        // in a ClassCastException.
        switch(internalId) {
            // Ids 1 and 4 are labelled with named constants and the rest with literals. Both kinds
            // are compile-time constants, so the switch matches them the same way, and a value
            // repeated between the two styles would not compile.
            case  LAYOUT_ACTIVITYAUTHETICATOR: {
                if ("layout/activity_autheticator_0".equals(tag)) {
                    // ActivityAutheticatorBinding is created only in this case. The component and
                    // view are passed to its constructor as received.
                    return new ActivityAutheticatorBinding(component, view);
                }
                // Every non-matching tag lands here. String concatenation calls toString on the
                // tag, so the message shows what the root view carried. A null tag can arrive only
                // through a direct call, because getDataBinder throws first, and it prints as
                // null.
                throw new IllegalArgumentException("The tag for activity_autheticator is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_home_0".equals(tag)) {
                    // HomeScreenBinding is built nowhere else in this class, so this case is the
                    // only place that ties activity_home to it.
                    return new HomeScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_prescription_document_preview_0".equals(tag)) {
                    // activity_prescription_document_preview is bound by
                    // FragmentContainerViewBinding, a class whose name does not follow the layout
                    // name, so this case is the link between them.
                    return new FragmentContainerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prescription_document_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_APPOINTMENTCHAINEDPHYSICIANDETAILSHEADER: {
                if ("layout/appointment_chained_physician_details_header_0".equals(tag)) {
                    // The chained header layout uses AppointmentDirectSummaryBinding, while the
                    // simple header at id 5 uses DoctorProfileBindingImpl; the two header layouts
                    // do not share a class.
                    return new AppointmentDirectSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for appointment_chained_physician_details_header is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/appointment_simple_physician_details_header_0".equals(tag)) {
                    return new DoctorProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for appointment_simple_physician_details_header is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/calendar_doctor_info_header_0".equals(tag)) {
                    // calendar_doctor_info_header is bound by PhysicianProfileBinding, which is
                    // separate from FragmentPhysicianDetailsBinding used for
                    // fragment_physician_details at id 81.
                    return new PhysicianProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for calendar_doctor_info_header is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/contracts_action_buttons_0".equals(tag)) {
                    // AuthButtonsBinding is also constructed by createGroupSevenBinding for the
                    // short-named g0 layout at id 310, so the class must fit the root views of
                    // both layouts.
                    return new AuthButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for contracts_action_buttons is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/dialog_blacklist_0".equals(tag)) {
                    // dialog_blacklist is bound by SyraVelValidator, whose name gives no hint of
                    // the layout, so this case alone fixes the pairing.
                    return new SyraVelValidator(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_blacklist is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/dialog_delete_document_0".equals(tag)) {
                    // dialog_delete_document uses MessageDialogBinding, while
                    // dialog_delete_medication at id 10 has DialogDeleteMedicationBinding; the two
                    // delete dialogs do not share a binding class.
                    return new MessageDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_document is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/dialog_delete_medication_0".equals(tag)) {
                    return new DialogDeleteMedicationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_medication is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/dialog_fragment_appointment_delete_person_0".equals(tag)) {
                    // DeletePersonBindingImpl takes the same two arguments as almost every other
                    // case; id 274 is the exception, taking an array of views.
                    return new DeletePersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_delete_person is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/dialog_fragment_confirm_favorite_delete_0".equals(tag)) {
                    // ConfirmationDialogBinding is built only here, for the favorite-delete
                    // confirmation.
                    return new ConfirmationDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_confirm_favorite_delete is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/dialog_fragment_consent_data_transfer_additional_info_0".equals(tag)) {
                    // The consent additional-info dialog uses DialogCardBinding, which is a
                    // different class from CardDialogBinding at id 19 despite the near-identical
                    // name.
                    return new DialogCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_consent_data_transfer_additional_info is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/dialog_fragment_document_menu_0".equals(tag)) {
                    // dialog_fragment_document_menu is bound by DocumentItemBinding, and
                    // dialog_fragment_document_options at id 15 by DocumentOptionsBinding.
                    return new DocumentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_document_menu is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/dialog_fragment_document_options_0".equals(tag)) {
                    return new DocumentOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_document_options is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/dialog_fragment_medication_selection_0".equals(tag)) {
                    // MedicationSelectionBindingImpl binds this dialog, while the rows of
                    // item_single_medication_selection at id 228 use
                    // MedicationSelectionItemBinding.
                    return new MedicationSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_medication_selection is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/dialog_fragment_upload_document_error_0".equals(tag)) {
                    // The upload error dialog at 17 and the upload options dialog at 18 use
                    // unrelated classes, UploadErrorMessageBinding and FileUploadBindingImpl.
                    return new UploadErrorMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_upload_document_error is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/dialog_fragment_upload_document_options_0".equals(tag)) {
                    return new FileUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_upload_document_options is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/dialog_replace_payment_card_0".equals(tag)) {
                    // CardDialogBinding belongs to dialog_replace_payment_card; DialogCardBinding
                    // at id 13 belongs to another layout.
                    return new CardDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_replace_payment_card is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    // fragment_about_us is bound by FragmentAboutBindingImpl, and
                    // item_about_redesigned at id 137 by AboutUsItemBindingImpl.
                    return new FragmentAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/fragment_account_portal_links_handler_0".equals(tag)) {
                    return new AccountPortalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_portal_links_handler is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/fragment_add_subcontract_0".equals(tag)) {
                    // fragment_add_subcontract is bound by WebViewContainerBinding. The other web
                    // view layouts use WebViewBinding at 59, WebViewLoadingBinding at 63 and
                    // ProfileWebViewBinding at 136.
                    return new WebViewContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_subcontract is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/fragment_analytics_0".equals(tag)) {
                    return new AnalyticsSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/fragment_app_expired_0".equals(tag)) {
                    // The expired and locked screens at 24 and 25 use ViewGoToStoreBinding and
                    // ViewLoadingRetryBinding respectively.
                    return new ViewGoToStoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_expired is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/fragment_app_locked_0".equals(tag)) {
                    return new ViewLoadingRetryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_locked is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/fragment_appointment_add_new_person_0".equals(tag)) {
                    // AddPersonBindingImpl binds the add-person fragment, while its salutation
                    // include at id 117 is bound separately by SalutationsBinding.
                    return new AddPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_add_new_person is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/fragment_appointment_assistant_0".equals(tag)) {
                    // The assistant fragment uses AppointmentAssistantFragmentBindingImpl.
                    // AppointmentAssistantBinding, a different class, is built for
                    // item_appointment_first_slot_in_chain at id 147.
                    return new AppointmentAssistantFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_assistant is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/fragment_appointment_change_assistant_answer_0".equals(tag)) {
                    return new AppointmentChangeAssistantAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_change_assistant_answer is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/fragment_appointment_choose_person_0".equals(tag)) {
                    // fragment_appointment_choose_person is bound by ChoosePersonBinding. Its row
                    // and footer layouts, at 153 and 138, use ChoosePersonItemBinding and
                    // ChoosePersonFooterBinding.
                    return new ChoosePersonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_choose_person is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/fragment_appointment_deleted_0".equals(tag)) {
                    return new AppointmentDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_deleted is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/fragment_appointment_details_0".equals(tag)) {
                    // fragment_appointment_details is bound by AppointmentDetailsBinding, while
                    // view_appointment_details at id 262 uses AppointmentDetailBinding, a separate
                    // singular-named class.
                    return new AppointmentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/fragment_appointment_insurance_list_0".equals(tag)) {
                    // fragment_appointment_insurance_list uses InsuranceAssistantBinding, while
                    // fragment_insurances_list at id 65 uses InsuranceListBindingImpl.
                    return new InsuranceAssistantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_insurance_list is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/fragment_appointment_patient_qualifiers_0".equals(tag)) {
                    // AppointmentQualifiersBinding here, AppointmentQualifiersBindingBaseImpl at
                    // id 78 and QualifiersStepsBinding at id 267 are three separate classes for
                    // three qualifier layouts.
                    return new AppointmentQualifiersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_patient_qualifiers is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/fragment_appointment_payment_add_or_replace_0".equals(tag)) {
                    // The two payment fragments at 34 and 35 use AddPaymentBinding and
                    // AppointmentPaymentBinding.
                    return new AddPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_payment_add_or_replace is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/fragment_appointment_payment_details_0".equals(tag)) {
                    return new AppointmentPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_payment_details is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/fragment_appointment_request_advice_0".equals(tag)) {
                    return new AdviceTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_request_advice is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/fragment_appointment_request_confirmation_0".equals(tag)) {
                    return new AppointmentRequestConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_request_confirmation is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/fragment_appointment_summary_0".equals(tag)) {
                    // fragment_appointment_summary uses AppointmentSummaryBindingImpl, while its
                    // summary details include at id 120 uses AppointmentSummaryDetailsBindingImpl.
                    return new AppointmentSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_summary is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/fragment_appointment_summary_success_0".equals(tag)) {
                    // The summary success screen is bound by AppointmentSuccessBinding.
                    return new AppointmentSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_summary_success is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/fragment_appointment_wish_selection_0".equals(tag)) {
                    return new AppointmentWishSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_wish_selection is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/fragment_appointment_wish_summary_0".equals(tag)) {
                    // The wish summary fragment uses AppointmentWishSummaryBindingImpl, and its
                    // details include at id 123 uses AppointmentDetailsLayoutImpl.
                    return new AppointmentWishSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointment_wish_summary is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/fragment_biometric_activation_0".equals(tag)) {
                    // Ids 42 to 44 cover three biometric screens with three classes; the success
                    // screen's class is ToolbarLayoutBinding.
                    return new FragmentBiometricActivationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_activation is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/fragment_biometric_authentication_0".equals(tag)) {
                    return new BiometricAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_authentication is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/fragment_biometric_authentication_success_0".equals(tag)) {
                    return new ToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_authentication_success is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/fragment_call_center_0".equals(tag)) {
                    // fragment_call_center is bound by ViewPagerTabsBindingImpl.
                    return new ViewPagerTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_center is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/fragment_campaign_preview_0".equals(tag)) {
                    // CampaignItemBindingImpl binds the campaign preview fragment, while
                    // CampaignItemBinding, without Impl, binds item_landing_campaign_card at id
                    // 188. The suffix is the only thing that decides which of the two a case
                    // builds.
                    return new CampaignItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_preview is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/fragment_canceled_order_details_0".equals(tag)) {
                    // The canceled order fragment uses CanceledOrderBinding, while its medication
                    // rows at id 168 use CanceledOrderOtcBinding.
                    return new CanceledOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_canceled_order_details is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    // fragment_change_password maps to FragmentChangePasswordBinding, while
                    // ChangePasswordBindingImpl binds fragment_password_expired at id 76.
                    return new FragmentChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/fragment_consent_documents_0".equals(tag)) {
                    return new ConsentDownloadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consent_documents is invalid. Received: " + tag);
            }
            case  50: {
                if ("layout/fragment_contracts_update_0".equals(tag)) {
                    // fragment_contracts_update is the last id of this block; id 51 already
                    // belongs to createLayoutBinder.
                    return new ContractStepsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_update is invalid. Received: " + tag);
            }
            // Only a direct call with an id outside 1 to 50 gets here, because getDataBinder never
            // routes other ids to this method. The null result tells the caller that no binding
            // was made.
            default:
                return null;
        }
    }

  public static final int LAYOUT_GROUP = 2;

  /**
   * These private constants label the cases of createLayoutBinder, and each must equal the
   * internal id the static block assigns to the layout in its name; for example,
   * fragment_country_picker is put with 51. A changed value either collides with another label,
   * which does not compile, or leaves its layout's id without a case, so createLayoutBinder
   * returns null for it.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYPICKER = 51;

  private static final int LAYOUT_FRAGMENTCRASHREPORTS = 52;

  private static final int LAYOUT_FRAGMENTDEBUGINFORMATION = 53;

  private static final int LAYOUT_FRAGMENTDEFINEUSERLOCATION = 54;

  private static final int LAYOUT_FRAGMENTDOCUMENTADDEDIT = 55;

  private static final int LAYOUT_FRAGMENTDOCUMENTCATEGORY = 56;

  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 57;

  private static final int LAYOUT_FRAGMENTDOCUMENTPREVIEW = 58;

  private static final int LAYOUT_FRAGMENTGENERICWEBVIEW = 59;

  private static final int LAYOUT_FRAGMENTGOOGLEMAPSCONSENT = 60;

  private static final int LAYOUT_FRAGMENTHEALTH = 61;

  private static final int LAYOUT_FRAGMENTHOSPITALDETAILSREDESIGN = 62;

  private static final int LAYOUT_FRAGMENTIADEWEBVIEW = 63;

  private static final int LAYOUT_FRAGMENTINSTITUTIONDETAILS = 64;

  private static final int LAYOUT_FRAGMENTINSURANCESLIST = 65;

  private static final int LAYOUT_FRAGMENTLANDING = 66;

  private static final int LAYOUT_FRAGMENTLEGALNOTICE = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONRATIONALE = 68;

  private static final int LAYOUT_FRAGMENTLOGINCONTRACTSENDED = 69;

  private static final int LAYOUT_FRAGMENTLOGINCONTRACTSINACTIVE = 70;

  private static final int LAYOUT_FRAGMENTLOGINORREGISTER = 71;

  private static final int LAYOUT_FRAGMENTONBOARDING = 72;

  private static final int LAYOUT_FRAGMENTONBOARDINGANALYTICS = 73;

  private static final int LAYOUT_FRAGMENTONETIMELOGIN = 74;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGED = 75;

  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRED = 76;

  private static final int LAYOUT_FRAGMENTPASSWORDLOCK = 77;

  private static final int LAYOUT_FRAGMENTPATIENTQUALIFIER = 78;

  private static final int LAYOUT_FRAGMENTPDFDOCUMENTPREVIEW = 79;

  private static final int LAYOUT_FRAGMENTPDFPREVIEW = 80;

  private static final int LAYOUT_FRAGMENTPHYSICIANDETAILS = 81;

  private static final int LAYOUT_FRAGMENTPHYSICIANEXPERIENCE = 82;

  private static final int LAYOUT_FRAGMENTPRACTICEGALLERY = 83;

  private static final int LAYOUT_FRAGMENTPRACTICEIMAGE = 84;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDATAMATRIXSCANNER = 85;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDOCUMENTPREVIEW = 86;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONEREZEPTMEDICATIONDETAILS = 87;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPMEDICATIONSELECTION = 88;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPORDERSUCCESS = 89;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPSUMMARY = 90;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONIMAGESUMMARY = 91;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONMAILORDERPHARMACYSELECTION = 92;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONNEWORDER = 93;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUT = 94;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUTSUCCESS = 95;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONORDERDETAILS = 96;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYSELECTION = 97;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYTYPESELECTION = 98;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREQUESTCANCELSELECTION = 99;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREQUESTDETAILS = 100;

  // Creates the binding for an internal layout id after checking the view's layout tag.
  public final ViewDataBinding createLayoutBinder(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Runs for (id - 1) / 50 == 1, that is ids 51 to 100. This switch has no default branch, so an
    // unmatched id leaves it and reaches the return null after it.
    switch(internalId) {
      case  LAYOUT_FRAGMENTCOUNTRYPICKER: {
        if ("layout/fragment_country_picker_0".equals(tag)) {
          // fragment_country_picker is bound by AppointmentListBinding, whose name does not follow
          // the layout. The country rows at id 170 use IconCardBinding.
          return new AppointmentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRASHREPORTS: {
        if ("layout/fragment_crash_reports_0".equals(tag)) {
          // The crash reports and debug information screens at 52 and 53 use
          // CrashReportsSettingsBindingImpl and DebugInformationBindingImpl, and the analytics
          // screen at 23 uses AnalyticsSettingsBinding.
          return new CrashReportsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crash_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGINFORMATION: {
        if ("layout/fragment_debug_information_0".equals(tag)) {
          return new DebugInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFINEUSERLOCATION: {
        if ("layout/fragment_define_user_location_0".equals(tag)) {
          // fragment_define_user_location is bound by LocationSearchBinding.
          return new LocationSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_define_user_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTADDEDIT: {
        if ("layout/fragment_document_add_edit_0".equals(tag)) {
          // fragment_document_add_edit is bound by AddOrEditDocumentBinding.
          return new AddOrEditDocumentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCATEGORY: {
        if ("layout/fragment_document_category_0".equals(tag)) {
          // Document screens 55 to 58 each have their own class. The rows and category rows at 174
          // and 173 use ItemDocumentListBindingImpl and DocumentCategoryItemBindingImpl.
          return new FragmentDocumentCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTLIST: {
        if ("layout/fragment_document_list_0".equals(tag)) {
          // fragment_document_list's class is DocumentsFragmentBinding, which is distinct from
          // DocumentsListBinding at id 265.
          return new DocumentsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTPREVIEW: {
        if ("layout/fragment_document_preview_0".equals(tag)) {
          return new DocumentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICWEBVIEW: {
        if ("layout/fragment_generic_web_view_0".equals(tag)) {
          // fragment_generic_web_view uses WebViewBinding, while the similarly named
          // fragment_iade_webview at 63 uses WebViewLoadingBinding.
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEMAPSCONSENT: {
        if ("layout/fragment_google_maps_consent_0".equals(tag)) {
          // fragment_google_maps_consent is bound by GoogleMapsConsentFragmentBinding.
          return new GoogleMapsConsentFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_maps_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new HealthFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALDETAILSREDESIGN: {
        if ("layout/fragment_hospital_details_redesign_0".equals(tag)) {
          // The redesigned hospital details fragment uses HospitalDetailsBinding, and its header
          // include at 132 uses HospitalHeaderBinding.
          return new HospitalDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_details_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIADEWEBVIEW: {
        if ("layout/fragment_iade_webview_0".equals(tag)) {
          return new WebViewLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iade_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTITUTIONDETAILS: {
        if ("layout/fragment_institution_details_0".equals(tag)) {
          // fragment_institution_details uses InstitutionDetailsBinding, and its header include at
          // 127 uses InstitutionHeaderBinding.
          return new InstitutionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institution_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCESLIST: {
        if ("layout/fragment_insurances_list_0".equals(tag)) {
          return new InsuranceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurances_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          // fragment_landing is bound by LandingFragmentBinding.
          return new LandingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGALNOTICE: {
        if ("layout/fragment_legal_notice_0".equals(tag)) {
          // fragment_legal_notice is bound by FragmentLegalNoticeBindingImpl, while the physician
          // legal notice section at id 248 uses LegalDetailsBinding.
          return new FragmentLegalNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPERMISSIONRATIONALE: {
        if ("layout/fragment_location_permission_rationale_0".equals(tag)) {
          // The location permission rationale screen is bound by LocationPermissionBindingImpl.
          return new LocationPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_rationale is invalid. Received: " + tag);
      }
      // The ended and inactive layouts are bound by two different classes, ContractsEndedBinding
      // here and FragmentLoginContractsInactiveBindingImpl in the next case. Each constructor is reached only through
      // its own tag. Moving a class to the other case changes which layout's root view it
      // receives.
      case  LAYOUT_FRAGMENTLOGINCONTRACTSENDED: {
        if ("layout/fragment_login_contracts_ended_0".equals(tag)) {
          return new ContractsEndedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_contracts_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINCONTRACTSINACTIVE: {
        if ("layout/fragment_login_contracts_inactive_0".equals(tag)) {
          return new FragmentLoginContractsInactiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_contracts_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINORREGISTER: {
        if ("layout/fragment_login_or_register_0".equals(tag)) {
          // fragment_login_or_register uses LoginBindingImpl, and the one-time login screen at 74
          // uses OneTimeLoginBindingImpl.
          return new LoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_or_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          // fragment_onboarding maps to OnboardingPagerBinding and fragment_onboarding_analytics
          // at 73 to OnboardingFragmentBinding. The onboarding page rows at 193 use
          // OnboardingStepBinding.
          return new OnboardingPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGANALYTICS: {
        if ("layout/fragment_onboarding_analytics_0".equals(tag)) {
          return new OnboardingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONETIMELOGIN: {
        if ("layout/fragment_one_time_login_0".equals(tag)) {
          return new OneTimeLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_time_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGED: {
        if ("layout/fragment_password_changed_0".equals(tag)) {
          // The three password screens at 75 to 77 use PasswordChangedBinding,
          // ChangePasswordBindingImpl and PasswordUnlockBinding.
          return new PasswordChangedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDEXPIRED: {
        if ("layout/fragment_password_expired_0".equals(tag)) {
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOCK: {
        if ("layout/fragment_password_lock_0".equals(tag)) {
          return new PasswordUnlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_lock is invalid. Received: " + tag);
      }
      // The tag names a patient qualifier layout while the class is AppointmentQualifiersBindingBaseImpl.
      // The pairing is fixed only by this case, so renaming either side needs the other kept in
      // step.
      case  LAYOUT_FRAGMENTPATIENTQUALIFIER: {
        if ("layout/fragment_patient_qualifier_0".equals(tag)) {
          return new AppointmentQualifiersBindingBaseImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_qualifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFDOCUMENTPREVIEW: {
        if ("layout/fragment_pdf_document_preview_0".equals(tag)) {
          // fragment_pdf_document_preview maps to PdfConsentBinding, and fragment_pdf_preview at
          // 80 to FragmentViewPdfBinding.
          return new PdfConsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFPREVIEW: {
        if ("layout/fragment_pdf_preview_0".equals(tag)) {
          return new FragmentViewPdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICIANDETAILS: {
        if ("layout/fragment_physician_details_0".equals(tag)) {
          // fragment_physician_details is bound by FragmentPhysicianDetailsBinding.
          return new FragmentPhysicianDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physician_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICIANEXPERIENCE: {
        if ("layout/fragment_physician_experience_0".equals(tag)) {
          // fragment_physician_experience uses PhysicianSectionsBinding, while each experience row
          // at id 244 uses ExperienceListItemBinding.
          return new PhysicianSectionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physician_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEGALLERY: {
        if ("layout/fragment_practice_gallery_0".equals(tag)) {
          // The practice gallery uses ImageGalleryBindingImpl, and the single practice image at 84
          // uses PhotoBinding.
          return new ImageGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEIMAGE: {
        if ("layout/fragment_practice_image_0".equals(tag)) {
          return new PhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDATAMATRIXSCANNER: {
        if ("layout/fragment_prescription_data_matrix_scanner_0".equals(tag)) {
          // The data matrix scanner screen is bound by ScannerFragmentBinding.
          return new ScannerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_data_matrix_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDOCUMENTPREVIEW: {
        if ("layout/fragment_prescription_document_preview_0".equals(tag)) {
          // fragment_prescription_document_preview maps to PdfPreviewBinding.
          // activity_prescription_document_preview at id 3 uses FragmentContainerViewBinding, so
          // the activity and fragment layouts with this name do not share a class.
          return new PdfPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONEREZEPTMEDICATIONDETAILS: {
        if ("layout/fragment_prescription_erezept_medication_details_0".equals(tag)) {
          // The eRezept medication details fragment is bound by ErezeptMedicationDetailsBinding.
          return new ErezeptMedicationDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_erezept_medication_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPMEDICATIONSELECTION: {
        if ("layout/fragment_prescription_followup_medication_selection_0".equals(tag)) {
          // The follow-up layouts at 88, 89, 90 and 99 use FollowUpReorderBindingImpl,
          // FollowupSuccessBinding, FollowUpSummaryBindingImpl and FollowUpCancelBindingImpl; the
          // spelling of each class name is kept exactly as imported.
          return new FollowUpReorderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_followup_medication_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPORDERSUCCESS: {
        if ("layout/fragment_prescription_followup_order_success_0".equals(tag)) {
          return new FollowupSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_followup_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONFOLLOWUPSUMMARY: {
        if ("layout/fragment_prescription_followup_summary_0".equals(tag)) {
          return new FollowUpSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_followup_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONIMAGESUMMARY: {
        if ("layout/fragment_prescription_image_summary_0".equals(tag)) {
          // fragment_prescription_image_summary is bound by PrescriptionSummaryBinding.
          return new PrescriptionSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_image_summary is invalid. Received: " + tag);
      }
      // Three pharmacy selection layouts are bound by three separate classes:
      // PharmacySelectionBindingImpl here, FragmentPrescriptionPharmacySelectionBindingImpl at id 97 and
      // FragmentPrescriptionPharmacyTypeSelectionBindingImpl at id 98. The classes are not shared between those ids.
      case  LAYOUT_FRAGMENTPRESCRIPTIONMAILORDERPHARMACYSELECTION: {
        if ("layout/fragment_prescription_mail_order_pharmacy_selection_0".equals(tag)) {
          return new PharmacySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_mail_order_pharmacy_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONNEWORDER: {
        if ("layout/fragment_prescription_new_order_0".equals(tag)) {
          // fragment_prescription_new_order is bound by PrescriptionListingBinding.
          return new PrescriptionListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUT: {
        if ("layout/fragment_prescription_order_checkout_0".equals(tag)) {
          // The checkout screen uses OrderSummaryBinding and its success screen at 95 uses
          // PrescriptionSuccessBindingImpl.
          return new OrderSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_order_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONORDERCHECKOUTSUCCESS: {
        if ("layout/fragment_prescription_order_checkout_success_0".equals(tag)) {
          return new PrescriptionSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_order_checkout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONORDERDETAILS: {
        if ("layout/fragment_prescription_order_details_0".equals(tag)) {
          // fragment_prescription_order_details is bound by
          // FragmentPrescriptionOrderDetailsBinding.
          return new FragmentPrescriptionOrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYSELECTION: {
        if ("layout/fragment_prescription_pharmacy_selection_0".equals(tag)) {
          return new FragmentPrescriptionPharmacySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_pharmacy_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONPHARMACYTYPESELECTION: {
        if ("layout/fragment_prescription_pharmacy_type_selection_0".equals(tag)) {
          return new FragmentPrescriptionPharmacyTypeSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_pharmacy_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONREQUESTCANCELSELECTION: {
        if ("layout/fragment_prescription_request_cancel_selection_0".equals(tag)) {
          return new FollowUpCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_request_cancel_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONREQUESTDETAILS: {
        if ("layout/fragment_prescription_request_details_0".equals(tag)) {
          // fragment_prescription_request_details is id 100, the last of this block. Its header
          // and medication rows at 218 and 219 use MedicationsTitleBinding and
          // PrescriptionStatusChipBinding.
          return new PrescriptionRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_request_details is invalid. Received: " + tag);
      }
    }
    // Reached by any id without a label. Through getDataBinder that cannot happen, because every
    // id from 51 to 100 has a label.
    return null;
  }

  public static final int LAYOUT_GROUP_3 = 3;

  // Creates the binding for internal layout ids 101 to 150; a mismatching tag is rejected.
  public final ViewDataBinding createDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId carries the internal id from the lookup (101 to 150 through the
    // dispatcher), not an R.layout value.
    switch(layoutId) {
      case 101:
        // Here the tag check is inverted: a mismatch throws first and a match falls through to the
        // constructor. The outcome for each tag equals that of the brace-style cases elsewhere.
        // Every case ends in return or throw, so none falls into the next label without a break.
        if (!"layout/fragment_prescription_scan_or_upload_recipe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_scan_or_upload_recipe is invalid. Received: " + tag);
        }
        // fragment_prescription_scan_or_upload_recipe uses PrescriptionScanOrUploadBinding, while
        // its card include at 131 uses IncludePrescriptionScanOrUploadCardBindingImpl.
        return new PrescriptionScanOrUploadBinding(bindingComponent, view);
      case 102:
        if (!"layout/fragment_prescription_scan_tutorial_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_scan_tutorial is invalid. Received: " + tag);
        }
        // The scan tutorial screen uses ScanTutorialBindingImpl, and each tutorial page at 220
        // uses ScanTutorialPageBindingImpl.
        return new ScanTutorialBindingImpl(bindingComponent, view);
      case 103:
        if (!"layout/fragment_prescription_scanner_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_scanner_success is invalid. Received: " + tag);
        }
        // The scanner success screen is bound by SuccessScreenBinding.
        return new SuccessScreenBinding(bindingComponent, view);
      case 104:
        if (!"layout/fragment_questionnaire_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
        }
        // fragment_questionnaire is bound by QuestionnaireFragmentBindingImpl, and the list view
        // at 268 by QuestionnaireListBinding.
        return new QuestionnaireFragmentBindingImpl(bindingComponent, view);
      case 105:
        if (!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // fragment_register uses FragmentRegisterBindingImpl, and its personal data header at 116
        // uses StepTextBindingImpl.
        return new FragmentRegisterBindingImpl(bindingComponent, view);
      case 106:
        if (!"layout/fragment_register_code_validation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register_code_validation is invalid. Received: " + tag);
        }
        // The code validation screen at 106 and its check screen at 107 use CodeValidationBinding
        // and CodeValidationLoadingBindingImpl.
        return new CodeValidationBinding(bindingComponent, view);
      case 107:
        if (!"layout/fragment_register_code_validation_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register_code_validation_check is invalid. Received: " + tag);
        }
        return new CodeValidationLoadingBindingImpl(bindingComponent, view);
      case 108:
        if (!"layout/fragment_reschedule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_reschedule is invalid. Received: " + tag);
        }
        // The reschedule screen and its summary at 109 use FragmentAppointmentRescheduleBinding
        // and AppointmentRescheduleSummaryBinding.
        return new FragmentAppointmentRescheduleBinding(bindingComponent, view);
      case 109:
        if (!"layout/fragment_reschedule_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_reschedule_summary is invalid. Received: " + tag);
        }
        return new AppointmentRescheduleSummaryBinding(bindingComponent, view);
      case 110:
        if (!"layout/fragment_search_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
        }
        // This include layout and the item layout at case 143 share the words
        // "appointment_booking_practice_header". They still map to different classes:
        // PracticeHeaderBindingImpl here and ItemAppointmentBookingPracticeHeaderBindingImpl there.
        return new DoctorFilterBinding(bindingComponent, view);
      case 111:
        if (!"layout/fragment_search_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        // fragment_search_results uses FragmentSearchResultsBindingImpl. The search filter at 110
        // builds DoctorFilterBinding and the results header include at 134 builds
        // DoctorSearchFilterBinding.
        return new FragmentSearchResultsBindingImpl(bindingComponent, view);
      case 112:
        if (!"layout/fragment_spoken_languages_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spoken_languages is invalid. Received: " + tag);
        }
        // Spoken languages appear three times: the fragment here, the filter view at 300 with
        // SpokenLanguagesBinding and the rows at 233 with SpokenLanguageItemBindingImpl.
        return new FragmentSpokenLanguagesBindingImpl(bindingComponent, view);
      case 113:
        if (!"layout/fragment_suggestions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
        }
        // fragment_suggestions uses SuggestionsBindingImpl, which is distinct from
        // SuggestionBinding at 242 and SuggestionItemBinding at 234.
        return new SuggestionsBindingImpl(bindingComponent, view);
      case 114:
        if (!"layout/fragment_two_factor_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_two_factor_auth is invalid. Received: " + tag);
        }
        // fragment_two_factor_auth is bound by TwoFactorAuthBindingImpl.
        return new TwoFactorAuthBindingImpl(bindingComponent, view);
      case 115:
        if (!"layout/fragment_video_consultation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_video_consultation is invalid. Received: " + tag);
        }
        // This is the item counterpart of case 118. The binding class is
        // ItemAppointmentBookingPracticeHeaderBindingImpl, not PracticeHeaderBindingImpl.
        return new ElviVideoConsultationBinding(bindingComponent, view);
      case 116:
        if (!"layout/header_register_personal_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_register_personal_data is invalid. Received: " + tag);
        }
        // header_register_personal_data is bound by StepTextBindingImpl.
        return new StepTextBindingImpl(bindingComponent, view);
      case 117:
        if (!"layout/include_appointment_add_new_person_salutation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_add_new_person_salutation is invalid. Received: " + tag);
        }
        // The add-person salutation include is bound by SalutationsBinding.
        return new SalutationsBinding(bindingComponent, view);
      case 118:
        if (!"layout/include_appointment_booking_practice_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_booking_practice_header is invalid. Received: " + tag);
        }
        return new PracticeHeaderBindingImpl(bindingComponent, view);
      case 119:
        if (!"layout/include_appointment_payment_card_readonly_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_payment_card_readonly is invalid. Received: " + tag);
        }
        // The read-only payment card include uses PaymentCardBinding, and the summary card
        // information row at 155 uses PaymentCardItemBindingImpl.
        return new PaymentCardBinding(bindingComponent, view);
      case 120:
        if (!"layout/include_appointment_summary_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_summary_details is invalid. Received: " + tag);
        }
        // include_appointment_summary_details is bound by AppointmentSummaryDetailsBindingImpl.
        return new AppointmentSummaryDetailsBindingImpl(bindingComponent, view);
      case 121:
        if (!"layout/include_appointment_summary_log_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_summary_log_in is invalid. Received: " + tag);
        }
        // include_appointment_summary_log_in is bound by LoginButtonBinding.
        return new LoginButtonBinding(bindingComponent, view);
      case 122:
        if (!"layout/include_appointment_summary_new_patient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_summary_new_patient is invalid. Received: " + tag);
        }
        // The new-patient summary include is bound by AppointmentSummaryNewPatientBindingImpl.
        return new AppointmentSummaryNewPatientBindingImpl(bindingComponent, view);
      case 123:
        if (!"layout/include_appointment_wish_summary_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_appointment_wish_summary_details is invalid. Received: " + tag);
        }
        // AppointmentDetailsLayoutImpl is built for the wish summary details include and nowhere
        // else in this class.
        return new AppointmentDetailsLayoutImpl(bindingComponent, view);
      case 124:
        if (!"layout/include_country_phone_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_country_phone_number is invalid. Received: " + tag);
        }
        // include_country_phone_number is bound by PhoneNumberFieldBinding.
        return new PhoneNumberFieldBinding(bindingComponent, view);
      case 125:
        if (!"layout/include_details_title_subtitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_details_title_subtitle is invalid. Received: " + tag);
        }
        // include_details_title_subtitle is bound by TextItemBinding, while the chevron variant at
        // 128 uses OptionChevronBindingImpl.
        return new TextItemBinding(bindingComponent, view);
      case 126:
        if (!"layout/include_institution_details_book_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_institution_details_book_button is invalid. Received: " + tag);
        }
        // The institution book button include uses AppointmentBookingBinding, and the physician
        // book button include at 129 uses BookingStatusBinding.
        return new AppointmentBookingBinding(bindingComponent, view);
      case 127:
        if (!"layout/include_institution_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_institution_header is invalid. Received: " + tag);
        }
        return new InstitutionHeaderBinding(bindingComponent, view);
      case 128:
        if (!"layout/include_item_details_with_chevron_title_subtitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_item_details_with_chevron_title_subtitle is invalid. Received: " + tag);
        }
        // include_item_details_with_chevron_title_subtitle is bound by OptionChevronBindingImpl.
        return new OptionChevronBindingImpl(bindingComponent, view);
      case 129:
        if (!"layout/include_physician_details_book_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_physician_details_book_button is invalid. Received: " + tag);
        }
        return new BookingStatusBinding(bindingComponent, view);
      case 130:
        if (!"layout/include_prescription_pharmacy_type_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_prescription_pharmacy_type_card is invalid. Received: " + tag);
        }
        // include_prescription_pharmacy_type_card is bound by AssistantChoiceBinding.
        return new AssistantChoiceBinding(bindingComponent, view);
      case 131:
        if (!"layout/include_prescription_scan_or_upload_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_prescription_scan_or_upload_card is invalid. Received: " + tag);
        }
        // The scan-or-upload card include has its own class, which is separate from the fragment
        // at 101 that shows it.
        return new IncludePrescriptionScanOrUploadCardBindingImpl(bindingComponent, view);
      case 132:
        if (!"layout/include_redesigned_hospital_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_redesigned_hospital_header is invalid. Received: " + tag);
        }
        // include_redesigned_hospital_header is bound by HospitalHeaderBinding.
        return new HospitalHeaderBinding(bindingComponent, view);
      case 133:
        if (!"layout/include_search_physician_timeslot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search_physician_timeslot is invalid. Received: " + tag);
        }
        // The search timeslot include uses TimeslotButtonBinding, and the appointment timeslot
        // item at 161 uses TimeslotCellBinding.
        return new TimeslotButtonBinding(bindingComponent, view);
      case 134:
        if (!"layout/include_search_results_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search_results_header is invalid. Received: " + tag);
        }
        // include_search_results_header is bound by DoctorSearchFilterBinding.
        return new DoctorSearchFilterBinding(bindingComponent, view);
      case 135:
        if (!"layout/include_sticky_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_sticky_button is invalid. Received: " + tag);
        }
        // include_sticky_button is bound by ButtonBindingImpl.
        return new ButtonBindingImpl(bindingComponent, view);
      case 136:
        if (!"layout/include_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_webview is invalid. Received: " + tag);
        }
        // include_webview is bound by ProfileWebViewBinding.
        return new ProfileWebViewBinding(bindingComponent, view);
      case 137:
        if (!"layout/item_about_redesigned_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_about_redesigned is invalid. Received: " + tag);
        }
        // item_about_redesigned is bound by AboutUsItemBindingImpl.
        return new AboutUsItemBindingImpl(bindingComponent, view);
      case 138:
        if (!"layout/item_appointment_add_person_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_add_person is invalid. Received: " + tag);
        }
        // item_appointment_add_person is bound by ChoosePersonFooterBinding.
        return new ChoosePersonFooterBinding(bindingComponent, view);
      case 139:
        if (!"layout/item_appointment_assistant_answered_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_answered_question is invalid. Received: " + tag);
        }
        // Answered and unanswered assistant questions, at 139 and 140, use QuestionAnswerBinding
        // and UnansweredQuestionBinding.
        return new QuestionAnswerBinding(bindingComponent, view);
      case 140:
        if (!"layout/item_appointment_assistant_unanswered_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_unanswered_question is invalid. Received: " + tag);
        }
        return new UnansweredQuestionBinding(bindingComponent, view);
      case 141:
        if (!"layout/item_appointment_assistant_wish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_wish is invalid. Received: " + tag);
        }
        // The assistant wish row uses WishItemBinding, and its call center variant at 142 uses
        // WishCallCenterBindingImpl.
        return new WishItemBinding(bindingComponent, view);
      case 142:
        if (!"layout/item_appointment_assistant_wish_via_call_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_assistant_wish_via_call_center is invalid. Received: " + tag);
        }
        return new WishCallCenterBindingImpl(bindingComponent, view);
      case 143:
        if (!"layout/item_appointment_booking_practice_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_booking_practice_header is invalid. Received: " + tag);
        }
        return new ItemAppointmentBookingPracticeHeaderBindingImpl(bindingComponent, view);
      case 144:
        if (!"layout/item_appointment_details_consent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_details_consent is invalid. Received: " + tag);
        }
        // AppointmentItemBinding is also built by createGroupSevenBinding for the short-named p4
        // layout at id 312, so the class must fit both layouts' roots.
        return new AppointmentItemBinding(bindingComponent, view);
      case 145:
        if (!"layout/item_appointment_document_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_document is invalid. Received: " + tag);
        }
        // item_appointment_document is bound by AppointmentDetailsItemBinding.
        return new AppointmentDetailsItemBinding(bindingComponent, view);
      case 146:
        if (!"layout/item_appointment_error_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_error_message is invalid. Received: " + tag);
        }
        // item_appointment_error_message is bound by ErrorStateBinding.
        return new ErrorStateBinding(bindingComponent, view);
      case 147:
        if (!"layout/item_appointment_first_slot_in_chain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_first_slot_in_chain is invalid. Received: " + tag);
        }
        // item_appointment_first_slot_in_chain is bound by AppointmentAssistantBinding.
        return new AppointmentAssistantBinding(bindingComponent, view);
      case 148:
        if (!"layout/item_appointment_insurance_chip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_insurance_chip is invalid. Received: " + tag);
        }
        return new InsuranceChipBindingImpl(bindingComponent, view);
      case 149:
        if (!"layout/item_appointment_landing_any_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_landing_any_type is invalid. Received: " + tag);
        }
        // item_appointment_landing_any_type is bound by AppointmentLandingItemBindingImpl.
        return new AppointmentLandingItemBindingImpl(bindingComponent, view);
      case 150:
        if (!"layout/item_appointment_month_and_weeks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_appointment_month_and_weeks is invalid. Received: " + tag);
        }
        // item_appointment_month_and_weeks uses DateRangePagerBinding, and its header at 151 uses
        // CalendarHeaderBindingImpl.
        return new DateRangePagerBinding(bindingComponent, view);
      // As in the first block method, only a direct call with an id outside 101 to 150 reaches
      // this null.
      default:
        return null;
    }
  }

  /**
   * Lists the mappers this one defers to: the androidx base adapters mapper, one mapper from
   * another app package and three from the binding collection adapter library (core, recyclerview
   * and viewpager2). Each call builds new instances in a new list, so a caller may keep or change
   * the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bralelin.app.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BindingNames. SparseArray.get yields null for an id it does not hold, and
   * that null is returned unchanged, with no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingNames.idToName.get(localId);
    return tmpVal;
  }

  public static final int LAYOUT_ITEMDOCUMENTTITLE = 4;

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Reached for (id - 1) / 50 == 3, ids 151 to 200. It overloads the public three-argument
    // getDataBinder by taking a fourth tag parameter. The cases are listed out of numeric order,
    // but a switch matches by value, and every id from 151 to 200 has exactly one case.
    switch(internalId) {
      case 153: {
        if ("layout/item_appointment_person_0".equals(tag)) {
          return new ChoosePersonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_person is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_appointment_wish_calendar_0".equals(tag)) {
          // item_appointment_wish_calendar uses CheckableImageBinding, while the cancel request
          // selection row at 196 uses CheckableItemBinding.
          return new CheckableImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_wish_calendar is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_custom_chip_group_0".equals(tag)) {
          return new AnswersGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_chip_group is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_institution_suggestion_0".equals(tag)) {
          // item_institution_suggestion maps to SuggestionDoctorItemBinding, while
          // item_doctor_suggestion at 172 maps to ItemInstitutionSuggestionBindingImpl. The class
          // names run opposite to the layout names, so each pairing must be kept as written in its
          // case.
          return new SuggestionDoctorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_institution_suggestion is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_gender_type_0".equals(tag)) {
          // The gender item uses GenderTypeItemBindingImpl, and its dropdown variant at 178 uses
          // DropdownGenderTypeBindingImpl.
          return new GenderTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_type is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_appointment_summary_consent_data_transfer_0".equals(tag)) {
          // item_appointment_summary_consent_data_transfer is bound by ConsentCheckBinding, which
          // is distinct from ConsentBinding at 260.
          return new ConsentCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_consent_data_transfer is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_appointment_timeslots_emptyday_0".equals(tag)) {
          // The empty-day layout uses TimeslotsHeaderBinding, and the empty-week layout at 164
          // uses EmptyWeekSlotsBinding.
          return new TimeslotsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_emptyday is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_environment_value_0".equals(tag)) {
          // item_environment_value uses EnvironmentItemBinding, and its dropdown variant at 177
          // uses EnvironmentValueDropdownBindingImpl.
          return new EnvironmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment_value is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_appointment_summary_card_information_0".equals(tag)) {
          return new PaymentCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_card_information is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_appointment_summary_reminder_0".equals(tag)) {
          // The summary reminder row uses ReminderSwitchBinding, and the reminder spinner
          // selection at 230 uses ReminderItemBinding.
          return new ReminderSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_reminder is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_landing_campaign_card_0".equals(tag)) {
          // item_landing_campaign_card is bound by CampaignItemBinding, the variant without Impl.
          return new CampaignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_campaign_card is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_prescription_erezept_details_insured_0".equals(tag)) {
          // The insured details row is bound by InsuredDetailsBinding.
          return new InsuredDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_insured is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_canceled_order_details_medication_0".equals(tag)) {
          // item_canceled_order_details_medication is bound by CanceledOrderOtcBinding.
          return new CanceledOrderOtcBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_canceled_order_details_medication is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_appointment_summary_type_info_0".equals(tag)) {
          // item_appointment_summary_type_info uses InfoMessageBinding, while the prescription
          // info message at 204 uses MessageItemBinding.
          return new InfoMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_type_info is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_insurance_type_0".equals(tag)) {
          // The insurance type item uses InsuranceTypeItemBindingImpl, and its dropdown at 179
          // uses InsuranceTypeBindingImpl.
          return new InsuranceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_type is invalid. Received: " + tag);
      }
      case 151: {
        if ("layout/item_appointment_month_and_weeks_header_0".equals(tag)) {
          return new CalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_month_and_weeks_header is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_new_contract_0".equals(tag)) {
          // item_new_contract is bound by SwitchItemBinding.
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_contract is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_appointment_timeslot_0".equals(tag)) {
          return new TimeslotCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslot is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_prescription_erezept_details_prescriber_0".equals(tag)) {
          // The eRezept prescriber row is bound by MedicationPrescribingPersonBindingImpl.
          return new MedicationPrescribingPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_prescriber is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_appointment_timeslots_emptyweek_0".equals(tag)) {
          return new EmptyWeekSlotsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_emptyweek is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_landing_our_services_header_0".equals(tag)) {
          // The services header uses ItemTextBinding, and the services item at 189 uses
          // ItemCardBinding.
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_our_services_header is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_dropdown_gender_type_0".equals(tag)) {
          return new DropdownGenderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_gender_type is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_prescription_erezept_details_medication_0".equals(tag)) {
          // The eRezept medication row uses PrescriptionMedicationBindingImpl, while the order
          // details prescription medication at 211 uses ItemPrescriptionMedicationBindingImpl.
          return new PrescriptionMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_medication is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_document_list_filters_0".equals(tag)) {
          // item_document_list_filters is bound by DocumentFilterChipsBinding.
          return new DocumentFilterChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list_filters is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_landing_our_services_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_our_services is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_appointment_summary_personal_information_0".equals(tag)) {
          // The summary personal information row is bound by PersonalInfoBindingImpl.
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_personal_information is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_erezept_details_header_canceled_0".equals(tag)) {
          // The canceled eRezept header is bound by ErezeptHeaderBindingImpl.
          return new ErezeptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erezept_details_header_canceled is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_appointment_summary_comment_0".equals(tag)) {
          // item_appointment_summary_comment is bound by SyraVelBinding, which is separate from
          // SyraVelValidator at id 8.
          return new SyraVelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_summary_comment is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_prescription_cancel_request_selection_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_cancel_request_selection is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_document_category_0".equals(tag)) {
          // The category row uses DocumentCategoryItemBindingImpl, and the subcategory row at 176
          // uses DocumentSubcategoryItemBindingImpl.
          return new DocumentCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_category is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_doctor_suggestion_0".equals(tag)) {
          return new ItemInstitutionSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_suggestion is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_consent_document_0".equals(tag)) {
          // item_consent_document is bound by DocumentRowBinding.
          return new DocumentRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consent_document is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_erezept_medications_data_matrix_and_redeem_0".equals(tag)) {
          // The data matrix and redeem row is bound by RedeemInfoBinding.
          return new RedeemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erezept_medications_data_matrix_and_redeem is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_appointment_questionnaire_0".equals(tag)) {
          // QuestionnaireItemBinding is also constructed for the short-named z4 layout at 311.
          return new QuestionnaireItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_questionnaire is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_insurance_option_0".equals(tag)) {
          // item_insurance_option is bound by InsuranceItemBinding.
          return new InsuranceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_option is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_country_picker_0".equals(tag)) {
          // item_country_picker is bound by IconCardBinding.
          return new IconCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_picker is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_dropdown_environment_value_0".equals(tag)) {
          return new EnvironmentValueDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_environment_value is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_our_team_physician_0".equals(tag)) {
          // The team physician row uses OurTeamPhysicianItemBindingImpl, and the team category row
          // at 194 uses DoctorProfileTextBinding.
          return new OurTeamPhysicianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_team_physician is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_hospital_doctor_0".equals(tag)) {
          // item_hospital_doctor is bound by InstitutionItemBinding.
          return new InstitutionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_doctor is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_onboarding_page_0".equals(tag)) {
          // item_onboarding_page is bound by OnboardingStepBinding.
          return new OnboardingStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_page is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_appointment_no_more_timeslots_0".equals(tag)) {
          // item_appointment_no_more_timeslots uses ItemDocumentTitleBinding, and
          // item_appointment_timeslots_month at 165 uses ItemDocumentTitleTextBinding. Both class
          // names mention documents, so only these cases link them to the timeslot layouts.
          return new ItemDocumentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_no_more_timeslots is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_medical_team_doctor_0".equals(tag)) {
          // item_medical_team_doctor is bound by DoctorPictureItemBinding.
          return new DoctorPictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_team_doctor is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_appointment_timeslots_month_0".equals(tag)) {
          return new ItemDocumentTitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_month is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_appointment_timeslots_container_0".equals(tag)) {
          // item_appointment_timeslots_container is bound by AppointmentTimeslotsBinding.
          return new AppointmentTimeslotsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_timeslots_container is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_prescription_erezept_details_datamatrix_code_0".equals(tag)) {
          // The data matrix code row is bound by PrescriptionImageBindingImpl.
          return new PrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_erezept_details_datamatrix_code is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_document_list_0".equals(tag)) {
          // item_document_list is bound by ItemDocumentListBindingImpl.
          return new ItemDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_document_subcategory_0".equals(tag)) {
          return new DocumentSubcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_subcategory is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_appointment_week_interval_0".equals(tag)) {
          // item_appointment_week_interval is bound by WeekdayTabsBinding.
          return new WeekdayTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_week_interval is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_our_team_category_0".equals(tag)) {
          return new DoctorProfileTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_team_category is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_dropdown_insurance_type_0".equals(tag)) {
          // Id 179 is the last case listed although not the highest id; 200 appears earlier, which
          // has no effect on matching.
          return new InsuranceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_insurance_type is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder every id from 151 to 200 matches a case, so only a direct call reaches
    // this null.
    return null;
  }


  public static final int MAPPER_CONSTANT = 5;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached for (id - 1) / 50 == 4, ids 201 to 250; for example (250 - 1) / 50 = 4 and (251 - 1)
    // / 50 = 5.
    switch (internalId) {
    	case  201: {
          if ("layout/item_prescription_followup_choose_medication_0".equals(tag)) {
            // item_prescription_followup_choose_medication is bound by
            // PrescriptionFollowupChooseMedicationBindingImpl.
            return new PrescriptionFollowupChooseMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_followup_choose_medication is invalid. Received: " + tag);
        }
    	case  202: {
          if ("layout/item_prescription_followup_selection_institution_0".equals(tag)) {
            // The follow-up institution row uses ProfileHeaderBinding, and the follow-up
            // medication row at 203 uses ItemCheckboxOptionBinding.
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_followup_selection_institution is invalid. Received: " + tag);
        }
    	case  203: {
          if ("layout/item_prescription_followup_selection_medication_0".equals(tag)) {
            return new ItemCheckboxOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_followup_selection_medication is invalid. Received: " + tag);
        }
    	case  204: {
          if ("layout/item_prescription_info_message_0".equals(tag)) {
            // MessageItemBinding is constructed again for the short-named c6 layout at 321.
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_info_message is invalid. Received: " + tag);
        }
    	case  205: {
          if ("layout/item_prescription_medication_details_details_0".equals(tag)) {
            // item_prescription_medication_details_details is bound by PharmacySelectionBinding,
            // not by PharmacySelectionBindingImpl, which belongs to the mail-order pharmacy screen
            // at 92. The two names differ only by the Impl suffix.
            return new PharmacySelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_medication_details_details is invalid. Received: " + tag);
        }
    	case  206: {
          if ("layout/item_prescription_medication_details_header_0".equals(tag)) {
            // The medication details header is bound by MedicationInfoBinding.
            return new MedicationInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_medication_details_header is invalid. Received: " + tag);
        }
    	case  207: {
          if ("layout/item_prescription_order_details_general_info_0".equals(tag)) {
            // Ids 207 to 212 share their classes with the short-named layouts 320 to 326 in
            // createGroupSevenBinding. PharmacyOrderDetailsBinding here is also built for o6 at
            // 320.
            return new PharmacyOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_general_info is invalid. Received: " + tag);
        }
    	case  208: {
          if ("layout/item_prescription_order_details_ordering_person_0".equals(tag)) {
            // OrderingPersonDetailsBinding is also built for p6 at 322.
            return new OrderingPersonDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_ordering_person is invalid. Received: " + tag);
        }
    	case  209: {
          if ("layout/item_prescription_order_details_otc_medication_0".equals(tag)) {
            // MedicationDetailBinding is also built for q6 at 324.
            return new MedicationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_otc_medication is invalid. Received: " + tag);
        }
    	case  210: {
          if ("layout/item_prescription_order_details_pharmacy_0".equals(tag)) {
            // OrderDetailsBinding is also built for r6 at 326.
            return new OrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_pharmacy is invalid. Received: " + tag);
        }
    	case  211: {
          if ("layout/item_prescription_order_details_prescription_medication_0".equals(tag)) {
            // ItemPrescriptionMedicationBindingImpl is also built for s6 at 325.
            return new ItemPrescriptionMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_prescription_medication is invalid. Received: " + tag);
        }
    	case  212: {
          if ("layout/item_prescription_order_details_section_header_0".equals(tag)) {
            // SectionTitleBinding is also built for t6 at 323.
            return new SectionTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_order_details_section_header is invalid. Received: " + tag);
        }
    	case  213: {
          if ("layout/item_prescription_pharmacy_selection_0".equals(tag)) {
            // The pharmacy selection row is bound by PharmacySelectionItemBindingImpl.
            return new PharmacySelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection is invalid. Received: " + tag);
        }
    	case  214: {
          if ("layout/item_prescription_pharmacy_selection_header_0".equals(tag)) {
            // The pharmacy selection header is bound by PharmacyHeaderBindingImpl.
            return new PharmacyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_header is invalid. Received: " + tag);
        }
    	case  215: {
          if ("layout/item_prescription_pharmacy_selection_medication_count_0".equals(tag)) {
            // The medication count and names rows, at 215 and 216, use MedicationCountItemBinding
            // and MedicationNamesBinding.
            return new MedicationCountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_medication_count is invalid. Received: " + tag);
        }
    	case  216: {
          if ("layout/item_prescription_pharmacy_selection_medication_names_0".equals(tag)) {
            return new MedicationNamesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_medication_names is invalid. Received: " + tag);
        }
    	case  217: {
          if ("layout/item_prescription_pharmacy_selection_new_pharmacy_0".equals(tag)) {
            // The new pharmacy row is bound by PharmacyItemBinding.
            return new PharmacyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_pharmacy_selection_new_pharmacy is invalid. Received: " + tag);
        }
    	case  218: {
          if ("layout/item_prescription_request_details_header_0".equals(tag)) {
            // The request details header is bound by MedicationsTitleBinding.
            return new MedicationsTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_request_details_header is invalid. Received: " + tag);
        }
    	case  219: {
          if ("layout/item_prescription_request_details_medication_0".equals(tag)) {
            // The request details medication row is bound by PrescriptionStatusChipBinding.
            return new PrescriptionStatusChipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_request_details_medication is invalid. Received: " + tag);
        }
    	case  220: {
          if ("layout/item_prescription_scan_tutorial_page_0".equals(tag)) {
            // item_prescription_scan_tutorial_page is bound by ScanTutorialPageBindingImpl.
            return new ScanTutorialPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_scan_tutorial_page is invalid. Received: " + tag);
        }
    	case  221: {
          if ("layout/item_progress_0".equals(tag)) {
            // item_progress is bound by ProgressBinding.
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
    	case  222: {
          if ("layout/item_search_result_institution_0".equals(tag)) {
            // The institution result at 222 uses InstitutionSearchResultBinding, while its content
            // layout at 223 uses SearchDoctorResultBinding.
            return new InstitutionSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_institution is invalid. Received: " + tag);
        }
    	case  223: {
          if ("layout/item_search_result_institution_content_0".equals(tag)) {
            return new SearchDoctorResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_institution_content is invalid. Received: " + tag);
        }
    	case  224: {
          if ("layout/item_search_result_pager_institution_0".equals(tag)) {
            // The institution pager item maps to SearchResultPhysicianCardBinding and the
            // physician pager item at 225 to SearchResultPhysicianBinding. As with id 223, an
            // institution layout gets a class named for a physician or doctor.
            return new SearchResultPhysicianCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_pager_institution is invalid. Received: " + tag);
        }
    	case  225: {
          if ("layout/item_search_result_pager_physician_0".equals(tag)) {
            return new SearchResultPhysicianBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_pager_physician is invalid. Received: " + tag);
        }
    	case  226: {
          if ("layout/item_search_result_physician_0".equals(tag)) {
            // The physician result uses PhysicianSearchResultBindingImpl, and its content layout
            // at 227 uses DoctorResultItemBinding.
            return new PhysicianSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_physician is invalid. Received: " + tag);
        }
    	case  227: {
          if ("layout/item_search_result_physician_content_0".equals(tag)) {
            return new DoctorResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_physician_content is invalid. Received: " + tag);
        }
    	case  228: {
          if ("layout/item_single_medication_selection_0".equals(tag)) {
            // item_single_medication_selection is bound by MedicationSelectionItemBinding.
            return new MedicationSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_medication_selection is invalid. Received: " + tag);
        }
    	case  229: {
          if ("layout/item_specialization_suggestion_0".equals(tag)) {
            // item_specialization_suggestion is bound by ItemSuggestionBinding.
            return new ItemSuggestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specialization_suggestion is invalid. Received: " + tag);
        }
    	case  230: {
          if ("layout/item_spiner_appointment_reminder_selected_0".equals(tag)) {
            return new ReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_appointment_reminder_selected is invalid. Received: " + tag);
        }
    	case  231: {
          if ("layout/item_spiner_generic_0".equals(tag)) {
            // The generic spinner item uses SpinnerItemBindingImpl, and its selected form at 232
            // uses SingleTextBinding.
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_generic is invalid. Received: " + tag);
        }
    	case  232: {
          if ("layout/item_spiner_generic_selected_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_generic_selected is invalid. Received: " + tag);
        }
    	case  233: {
          if ("layout/item_spoken_language_0".equals(tag)) {
            // item_spoken_language is bound by SpokenLanguageItemBindingImpl.
            return new SpokenLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spoken_language is invalid. Received: " + tag);
        }
    	case  234: {
          if ("layout/item_suggestion_frequent_search_0".equals(tag)) {
            // item_suggestion_frequent_search is bound by SuggestionItemBinding.
            return new SuggestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_frequent_search is invalid. Received: " + tag);
        }
    	case  235: {
          if ("layout/item_suggestion_header_0".equals(tag)) {
            // Suggestion header, location, recent location and recent search at 235 to 238 each
            // have their own Impl class.
            return new ItemSuggestionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_header is invalid. Received: " + tag);
        }
    	case  236: {
          if ("layout/item_suggestion_location_0".equals(tag)) {
            return new ItemSuggestionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_location is invalid. Received: " + tag);
        }
    	case  237: {
          if ("layout/item_suggestion_recent_location_0".equals(tag)) {
            return new RecentLocationSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_recent_location is invalid. Received: " + tag);
        }
    	case  238: {
          if ("layout/item_suggestion_recent_search_0".equals(tag)) {
            return new RecentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_recent_search is invalid. Received: " + tag);
        }
    	case  239: {
          if ("layout/item_user_details_0".equals(tag)) {
            // ContractProfileBinding is constructed again for the short-named a7 layout at 309.
            return new ContractProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_details is invalid. Received: " + tag);
        }
    	case  240: {
          if ("layout/item_video_consultation_0".equals(tag)) {
            // AppointmentVideoSlotBinding is also constructed for b7 at 313.
            return new AppointmentVideoSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_consultation is invalid. Received: " + tag);
        }
    	case  241: {
          if ("layout/landing_page_feedback_0".equals(tag)) {
            // landing_page_feedback is bound by FeedbackItemBinding.
            return new FeedbackItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_feedback is invalid. Received: " + tag);
        }
    	case  242: {
          if ("layout/no_search_results_0".equals(tag)) {
            // no_search_results uses SuggestionBinding, and no_search_results_message at 243 uses
            // DoctorSearchEmptyBinding.
            return new SuggestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_search_results is invalid. Received: " + tag);
        }
    	case  243: {
          if ("layout/no_search_results_message_0".equals(tag)) {
            return new DoctorSearchEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_search_results_message is invalid. Received: " + tag);
        }
    	case  244: {
          if ("layout/physician_experience_item_0".equals(tag)) {
            // physician_experience_item is bound by ExperienceListItemBinding.
            return new ExperienceListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for physician_experience_item is invalid. Received: " + tag);
        }
    	case  245: {
          if ("layout/section_elvi_start_video_consultation_0".equals(tag)) {
            // The start and appointments sections at 245 and 246 use
            // ElviStartVideoConsultationBindingImpl and VideoAppointmentsBinding, while
            // fragment_video_consultation at 115 uses ElviVideoConsultationBinding.
            return new ElviStartVideoConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_elvi_start_video_consultation is invalid. Received: " + tag);
        }
    	case  246: {
          if ("layout/section_elvi_video_appointments_0".equals(tag)) {
            return new VideoAppointmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_elvi_video_appointments is invalid. Received: " + tag);
        }
    	case  247: {
          if ("layout/section_physician_awards_0".equals(tag)) {
            // section_physician_awards is bound by SectionMembershipBinding, while
            // section_physician_membership at 252 uses SectionPhysicianMembershipBindingImpl.
            return new SectionMembershipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_awards is invalid. Received: " + tag);
        }
    	case  248: {
          if ("layout/section_physician_details_legal_notice_0".equals(tag)) {
            // section_physician_details_legal_notice is bound by LegalDetailsBinding.
            return new LegalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_details_legal_notice is invalid. Received: " + tag);
        }
    	case  249: {
          if ("layout/section_physician_details_reimbursement_type_0".equals(tag)) {
            // The reimbursement section is bound by ReimbursementInfoBinding.
            return new ReimbursementInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_details_reimbursement_type is invalid. Received: " + tag);
        }
    	case  250: {
          if ("layout/section_physician_experience_in_hospitals_0".equals(tag)) {
            // The hospitals experience section maps to MembershipSectionBindingImpl, and the
            // private practice section at 251 to MembershipSectionBinding. This pair differs only
            // by Impl.
            return new MembershipSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_physician_experience_in_hospitals is invalid. Received: " + tag);
        }
    	default:
          // Only a direct call with an id outside 201 to 250 reaches this default.
          return null;
    }
  }

  public static final int LAYOUT_GROUP_1 = 1;
  public static final int LAYOUT_GROUP_2 = 2;
  public static final int LAYOUT_GROUP_4 = 4;
  public static final int LAYOUT_GROUP_5 = 5;
  public static final int LAYOUT_GROUP_6 = 6;
  public static final int LAYOUT_GROUP_7 = 7;

  /**
   * Handles ids 251 to 300, sent here when (id - 1) / 50 is 5; for example (300 - 1) / 50 = 5. The
   * parameter named localizedLayoutIndex is the internal id itself, not an index into any array.
   */
  public final ViewDataBinding createGroupSixBinding(final DataBindingComponent bindingComponent,
      final View view, final int localizedLayoutIndex, final Object tag) {
    switch(localizedLayoutIndex) {
      case  251: {
        if ("layout/section_physician_experience_in_private_practice_0".equals(tag)) {
          return new MembershipSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_experience_in_private_practice is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/section_physician_membership_0".equals(tag)) {
          // section_physician_membership is bound by SectionPhysicianMembershipBindingImpl.
          return new SectionPhysicianMembershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_membership is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/section_physician_opening_times_0".equals(tag)) {
          // The opening times section uses OpeningTimesBinding, and each day view at 294 uses
          // DayIntervalBinding.
          return new OpeningTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_opening_times is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/section_physician_publications_0".equals(tag)) {
          // section_physician_publications is bound by PhysicianPublicationsSectionBindingImpl.
          return new PhysicianPublicationsSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_physician_publications is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/snackbar_view_0".equals(tag)) {
          // snackbar_view is bound by SnackbarContentBinding.
          return new SnackbarContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/verify_password_dialog_0".equals(tag)) {
          // verify_password_dialog is bound by PasswordLoginBinding.
          return new PasswordLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_password_dialog is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/view_additional_information_0".equals(tag)) {
          // view_additional_information is bound by AdditionalInfoCardBinding.
          return new AdditionalInfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_additional_information is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/view_app_wish_week_timeslots_0".equals(tag)) {
          // view_app_wish_week_timeslots uses TimeslotsBinding, and
          // view_appointment_wish_timeslots at 274 uses DayTimeslotsBinding.
          return new TimeslotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_app_wish_week_timeslots is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/view_appointment_calendar_day_of_week_0".equals(tag)) {
          // The calendar day-of-week view uses DayOfWeekItemBinding, while view_day_of_week at 278
          // uses DaySlotsBinding.
          return new DayOfWeekItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_calendar_day_of_week is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/view_appointment_consent_0".equals(tag)) {
          // view_appointment_consent is bound by ConsentBinding.
          return new ConsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_consent is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/view_appointment_contact_details_0".equals(tag)) {
          // view_appointment_contact_details is bound by ContactDetailsBinding.
          return new ContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_contact_details is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/view_appointment_details_0".equals(tag)) {
          return new AppointmentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_details is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/view_appointment_details_video_0".equals(tag)) {
          // The video variant of the details view is bound by AppointmentVideoBindingImpl.
          return new AppointmentVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_details_video is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/view_appointment_direct_time_frame_0".equals(tag)) {
          // The direct time frame uses DateTimeBinding, and the video time frame at 272 uses
          // TimeFrameItemBinding.
          return new DateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_direct_time_frame is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_appointment_documents_0".equals(tag)) {
          // view_appointment_documents is bound by DocumentsListBinding.
          return new DocumentsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_documents is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_appointment_messages_0".equals(tag)) {
          // view_appointment_messages is bound by AppointmentMessagesBindingImpl.
          return new AppointmentMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_messages is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_appointment_patient_qualifiers_0".equals(tag)) {
          // The patient qualifiers view is bound by QualifiersStepsBinding.
          return new QualifiersStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_patient_qualifiers is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_appointment_questionnaires_0".equals(tag)) {
          // view_appointment_questionnaires is bound by QuestionnaireListBinding.
          return new QuestionnaireListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_questionnaires is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_appointment_status_date_0".equals(tag)) {
          // view_appointment_status_date is bound by AppointmentStatusBinding.
          return new AppointmentStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_status_date is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_appointment_type_0".equals(tag)) {
          // The type view uses AppointmentTypeBinding, and the type info view at 271 uses
          // ViewAppointmentTypeInfoBindingImpl.
          return new AppointmentTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_type is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_appointment_type_info_0".equals(tag)) {
          return new ViewAppointmentTypeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_type_info is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_appointment_video_time_frame_0".equals(tag)) {
          return new TimeFrameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_video_time_frame is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_appointment_wish_for_deleted_doctor_0".equals(tag)) {
          // view_appointment_wish_for_deleted_doctor is bound by AffiliationBinding.
          return new AffiliationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_wish_for_deleted_doctor is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_appointment_wish_timeslots_0".equals(tag)) {
          // DayTimeslotsBinding takes an array of root views, so the single root is wrapped in a
          // one-element array. The same class is built from a full array by the View[]
          // getDataBinder overload.
          return new DayTimeslotsBinding(bindingComponent, new View[]{view});
        }
        // The message matches the View[] overload's case 274, so a tag mismatch reads the same
        // whichever path reached it.
        throw new IllegalArgumentException("The tag for view_appointment_wish_timeslots is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_biometric_authentication_activated_0".equals(tag)) {
          // The three biometric views at 275 to 277 use FingerprintLoginBinding,
          // BiometricBindingImpl and BiometricPasswordBinding.
          return new FingerprintLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_authentication_activated is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/view_biometric_authentication_first_step_0".equals(tag)) {
          return new BiometricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_authentication_first_step is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/view_biometric_authentication_second_step_0".equals(tag)) {
          return new BiometricPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_authentication_second_step is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/view_day_of_week_0".equals(tag)) {
          // view_day_of_week is bound by DaySlotsBinding.
          return new DaySlotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_day_of_week is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/view_details_locations_0".equals(tag)) {
          // view_details_locations is bound by LocationChipsBinding.
          return new LocationChipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_details_locations is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/view_doctor_picture_0".equals(tag)) {
          // view_doctor_picture uses ProfileCardBinding. The other three doctor picture views use
          // FavoriteDoctorPictureBindingImpl at 284, ProfilePictureBinding at 298 and
          // ProfilePictureBindingImpl at 303.
          return new ProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_picture is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/view_document_category_search_edit_text_0".equals(tag)) {
          // The document category search field uses SearchTermBinding, while view_search_edit_text
          // at 299 uses SuggestionSearchBinding.
          return new SearchTermBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_document_category_search_edit_text is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/view_empty_institution_0".equals(tag)) {
          // view_empty_institution is bound by VisibilityBinding.
          return new VisibilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_institution is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_enrollment_progress_bar_step_0".equals(tag)) {
          // view_enrollment_progress_bar_step is bound by EnrollmentStepBinding.
          return new EnrollmentStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_enrollment_progress_bar_step is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_favorite_doctor_picture_0".equals(tag)) {
          return new FavoriteDoctorPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_doctor_picture is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/view_first_available_timeslot_0".equals(tag)) {
          // view_first_available_timeslot is bound by ViewFirstAvailableTimeslotBinding.
          return new ViewFirstAvailableTimeslotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_first_available_timeslot is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_institution_0".equals(tag)) {
          // view_institution is bound by InstitutionViewBindingImpl.
          return new InstitutionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_institution is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/view_institution_or_hospital_our_team_0".equals(tag)) {
          // The team section view is bound by TeamSectionBinding.
          return new TeamSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_institution_or_hospital_our_team is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_item_appointments_year_divider_0".equals(tag)) {
          // The year divider is bound by SubtitleTextBinding.
          return new SubtitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_appointments_year_divider is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_landing_campaign_layout_0".equals(tag)) {
          // The landing views at 289 to 291 use LandingCampaignsBinding,
          // PrescriptionCardBindingImpl and FavouriteDoctorsBinding.
          return new LandingCampaignsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_campaign_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_landing_current_erezept_prescription_0".equals(tag)) {
          return new PrescriptionCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_current_erezept_prescription is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_landing_favourite_layout_0".equals(tag)) {
          return new FavouriteDoctorsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_favourite_layout is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/view_location_states_0".equals(tag)) {
          // view_location_states is bound by LoadingInfoBinding.
          return new LoadingInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_location_states is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_no_calendar_type_0".equals(tag)) {
          // view_no_calendar_type is bound by NoCalendarTypeBindingImpl.
          return new NoCalendarTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_no_calendar_type is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_opening_hours_day_view_0".equals(tag)) {
          return new DayIntervalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_opening_hours_day_view is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_physician_address_0".equals(tag)) {
          // view_physician_address is bound by ViewPhysicianAddressBinding.
          return new ViewPhysicianAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_physician_address is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_physician_details_about_0".equals(tag)) {
          // view_physician_details_about is bound by PhysicianAboutBinding.
          return new PhysicianAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_physician_details_about is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_prescription_order_checkout_single_medication_0".equals(tag)) {
          // The checkout single medication view is bound by MedicationItemBinding.
          return new MedicationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_order_checkout_single_medication is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_search_doctor_picture_0".equals(tag)) {
          // ProfilePictureBinding here and ProfilePictureBindingImpl at 303 differ only by the
          // Impl suffix.
          return new ProfilePictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_doctor_picture is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_search_edit_text_0".equals(tag)) {
          return new SuggestionSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/view_search_filter_spoken_languages_0".equals(tag)) {
          return new SpokenLanguagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_spoken_languages is invalid. Received: " + tag);
      }
    }
    // All of 251 to 300 have labels, so only a direct call reaches this null.
    return null;
  }

  /**
   * Handles ids 301 to 313 and 320 to 326, all of which give (id - 1) / 50 = 6. The last eight
   * full-named layouts come first, then the short-named ones.
   */
  public final ViewDataBinding createGroupSevenBinding(final DataBindingComponent bindingComponent,
      final View view, final int localizedLayoutIndex, final Object tag) {
    switch(localizedLayoutIndex) {
      case  301: {
        if ("layout/view_serial_appointment_recurrency_0".equals(tag)) {
          // view_serial_appointment_recurrency is bound by RecurrenceSectionBinding.
          return new RecurrenceSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_serial_appointment_recurrency is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_steps_0".equals(tag)) {
          // view_steps is bound by StepsLayoutBinding.
          return new StepsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_steps is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_suggestions_doctor_picture_0".equals(tag)) {
          return new ProfilePictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_suggestions_doctor_picture is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/view_unlock_password_0".equals(tag)) {
          // The unlock password view uses ViewUnlockPasswordBinding, and its done state at 305
          // uses LockedPasswordBindingImpl.
          return new ViewUnlockPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_unlock_password is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_unlock_password_done_0".equals(tag)) {
          return new LockedPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_unlock_password_done is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_user_cgm_customer_number_0".equals(tag)) {
          // view_user_cgm_customer_number is bound by CgmCustomerNumberBindingImpl.
          return new CgmCustomerNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_cgm_customer_number is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_user_cgm_superpin_0".equals(tag)) {
          // view_user_cgm_superpin is bound by InfoTextBinding.
          return new InfoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_cgm_superpin is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_user_email_0".equals(tag)) {
          // view_user_email is the last full-named layout, id 308.
          return new EmailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_email is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/a7_0".equals(tag)) {
          // From id 309 on, each short-named layout gets a class that a full-named layout also
          // builds, so none of these cases introduces a binding class of its own. a7 shares
          // ContractProfileBinding with item_user_details at 239.
          return new ContractProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for a7 is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/g0_0".equals(tag)) {
          // g0 shares AuthButtonsBinding with contracts_action_buttons at id 7.
          return new AuthButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for g0 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/z4_0".equals(tag)) {
          // z4 shares QuestionnaireItemBinding with item_appointment_questionnaire at 154.
          return new QuestionnaireItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for z4 is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/p4_0".equals(tag)) {
          // p4 shares AppointmentItemBinding with item_appointment_details_consent at 144.
          return new AppointmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for p4 is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/b7_0".equals(tag)) {
          // b7 shares AppointmentVideoSlotBinding with item_video_consultation at 240.
          return new AppointmentVideoSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for b7 is invalid. Received: " + tag);
      }
      // Labels jump from 313 to 320, matching the lookup, which assigns nothing to 314 through
      // 319.
      case  320: {
        if ("layout/o6_0".equals(tag)) {
          // o6 shares PharmacyOrderDetailsBinding with the order details general info row at 207.
          return new PharmacyOrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for o6 is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/c6_0".equals(tag)) {
          // c6 shares MessageItemBinding with item_prescription_info_message at 204.
          return new MessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for c6 is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/p6_0".equals(tag)) {
          // p6 shares OrderingPersonDetailsBinding with the ordering person row at 208.
          return new OrderingPersonDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for p6 is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/t6_0".equals(tag)) {
          // t6 shares SectionTitleBinding with the order details section header at 212.
          return new SectionTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t6 is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/q6_0".equals(tag)) {
          // q6 shares MedicationDetailBinding with the otc medication row at 209.
          return new MedicationDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for q6 is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/s6_0".equals(tag)) {
          // s6 shares ItemPrescriptionMedicationBindingImpl with the prescription medication row
          // at 211.
          return new ItemPrescriptionMedicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for s6 is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/r6_0".equals(tag)) {
          // r6 shares OrderDetailsBinding with the order details pharmacy row at 210.
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for r6 is invalid. Received: " + tag);
      }
    }
    // As in createGroupSixBinding, this is reached only by a direct call with an id outside 301 to
    // 310.
    return null;
  }

  /**
   * The argument is an R.layout id; INTERNAL_LAYOUT_ID_LOOKUP turns it into the internal id that
   * every switch method expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout this class does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive result means the layout is known. Otherwise the
    // method never reads the tag and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside the table are
      // not touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with RuntimeException, while a tag that
        // is present but wrong fails later in the block method with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 =
        // 1. Without the minus 1, id 50 would give 1 and reach createLayoutBinder, which has no
        // case 50, so it would return null.
        case 0: {
          return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinder(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createDataBinder(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Four arguments select the overload that takes a tag, not this three-argument method,
          // so the call does not recurse.
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinderForLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createGroupSixBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // The largest id in the table is 326, giving 325 / 50 = 6, so the short-named layouts
          // land here with ids 301 to 308.
          return createGroupSevenBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a group index of 7 or more, which only an id above 350
    // would produce.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id through LayoutIdLookup. A null tag returns 0 before
   * the map is consulted.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The key must be the whole tag, prefix and _0 suffix included; there is no partial matching.
    final Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and testing for null before unboxing keeps an unknown tag
    // from throwing NullPointerException. For example, layout/view_steps_0 returns the id for
    // view_steps, while layout/view_steps_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder for a layout with several root views. Only internal id 274 is built
   * from an array; any other known layout gets null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below from failing.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is unknown and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining roots are passed to the constructor
      // without a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single label, so every known id other than 274 falls past it to the final
      // return null.
      switch(localizedLayoutId) {
        case  274: {
          if ("layout/view_appointment_wish_timeslots_0".equals(tag)) {
            return new DayTimeslotsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_appointment_wish_timeslots is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than 274.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);
  }



  // Maps layout tags to their layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Keys are the exact tag strings the switch methods compare against, and values are R.layout
     * ids. The 320 entries fit without a rehash, because HashMap rounds the requested 308 up to a
     * table of 512, whose resize threshold at the default 0.75 load factor is 384.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);

    static {
      // Each key repeats, character for character, a string checked in one of the switch methods.
      // A tag renamed there must be renamed here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_autheticator_0", com.talvovex.ralvetec.R.layout.activity_autheticator);
      sKeys.put("layout/activity_home_0", com.talvovex.ralvetec.R.layout.activity_home);
      sKeys.put("layout/activity_prescription_document_preview_0", com.talvovex.ralvetec.R.layout.activity_prescription_document_preview);
      sKeys.put("layout/appointment_chained_physician_details_header_0", com.talvovex.ralvetec.R.layout.appointment_chained_physician_details_header);
      sKeys.put("layout/appointment_simple_physician_details_header_0", com.talvovex.ralvetec.R.layout.appointment_simple_physician_details_header);
      sKeys.put("layout/calendar_doctor_info_header_0", com.talvovex.ralvetec.R.layout.calendar_doctor_info_header);
      sKeys.put("layout/contracts_action_buttons_0", com.talvovex.ralvetec.R.layout.contracts_action_buttons);
      sKeys.put("layout/dialog_blacklist_0", com.talvovex.ralvetec.R.layout.dialog_blacklist);
      sKeys.put("layout/dialog_delete_document_0", com.talvovex.ralvetec.R.layout.dialog_delete_document);
      sKeys.put("layout/dialog_delete_medication_0", com.talvovex.ralvetec.R.layout.dialog_delete_medication);
      sKeys.put("layout/dialog_fragment_appointment_delete_person_0", com.talvovex.ralvetec.R.layout.dialog_fragment_appointment_delete_person);
      sKeys.put("layout/dialog_fragment_confirm_favorite_delete_0", com.talvovex.ralvetec.R.layout.dialog_fragment_confirm_favorite_delete);
      sKeys.put("layout/dialog_fragment_consent_data_transfer_additional_info_0", com.talvovex.ralvetec.R.layout.dialog_fragment_consent_data_transfer_additional_info);
      sKeys.put("layout/dialog_fragment_document_menu_0", com.talvovex.ralvetec.R.layout.dialog_fragment_document_menu);
      sKeys.put("layout/dialog_fragment_document_options_0", com.talvovex.ralvetec.R.layout.dialog_fragment_document_options);
      sKeys.put("layout/dialog_fragment_medication_selection_0", com.talvovex.ralvetec.R.layout.dialog_fragment_medication_selection);
      sKeys.put("layout/dialog_fragment_upload_document_error_0", com.talvovex.ralvetec.R.layout.dialog_fragment_upload_document_error);
      sKeys.put("layout/dialog_fragment_upload_document_options_0", com.talvovex.ralvetec.R.layout.dialog_fragment_upload_document_options);
      sKeys.put("layout/dialog_replace_payment_card_0", com.talvovex.ralvetec.R.layout.dialog_replace_payment_card);
      sKeys.put("layout/fragment_about_us_0", com.talvovex.ralvetec.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_portal_links_handler_0", com.talvovex.ralvetec.R.layout.fragment_account_portal_links_handler);
      sKeys.put("layout/fragment_add_subcontract_0", com.talvovex.ralvetec.R.layout.fragment_add_subcontract);
      sKeys.put("layout/fragment_analytics_0", com.talvovex.ralvetec.R.layout.fragment_analytics);
      sKeys.put("layout/fragment_app_expired_0", com.talvovex.ralvetec.R.layout.fragment_app_expired);
      sKeys.put("layout/fragment_app_locked_0", com.talvovex.ralvetec.R.layout.fragment_app_locked);
      sKeys.put("layout/fragment_appointment_add_new_person_0", com.talvovex.ralvetec.R.layout.fragment_appointment_add_new_person);
      sKeys.put("layout/fragment_appointment_assistant_0", com.talvovex.ralvetec.R.layout.fragment_appointment_assistant);
      sKeys.put("layout/fragment_appointment_change_assistant_answer_0", com.talvovex.ralvetec.R.layout.fragment_appointment_change_assistant_answer);
      sKeys.put("layout/fragment_appointment_choose_person_0", com.talvovex.ralvetec.R.layout.fragment_appointment_choose_person);
      sKeys.put("layout/fragment_appointment_deleted_0", com.talvovex.ralvetec.R.layout.fragment_appointment_deleted);
      sKeys.put("layout/fragment_appointment_details_0", com.talvovex.ralvetec.R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_appointment_insurance_list_0", com.talvovex.ralvetec.R.layout.fragment_appointment_insurance_list);
      sKeys.put("layout/fragment_appointment_patient_qualifiers_0", com.talvovex.ralvetec.R.layout.fragment_appointment_patient_qualifiers);
      sKeys.put("layout/fragment_appointment_payment_add_or_replace_0", com.talvovex.ralvetec.R.layout.fragment_appointment_payment_add_or_replace);
      sKeys.put("layout/fragment_appointment_payment_details_0", com.talvovex.ralvetec.R.layout.fragment_appointment_payment_details);
      sKeys.put("layout/fragment_appointment_request_advice_0", com.talvovex.ralvetec.R.layout.fragment_appointment_request_advice);
      sKeys.put("layout/fragment_appointment_request_confirmation_0", com.talvovex.ralvetec.R.layout.fragment_appointment_request_confirmation);
      sKeys.put("layout/fragment_appointment_summary_0", com.talvovex.ralvetec.R.layout.fragment_appointment_summary);
      sKeys.put("layout/fragment_appointment_summary_success_0", com.talvovex.ralvetec.R.layout.fragment_appointment_summary_success);
      sKeys.put("layout/fragment_appointment_wish_selection_0", com.talvovex.ralvetec.R.layout.fragment_appointment_wish_selection);
      sKeys.put("layout/fragment_appointment_wish_summary_0", com.talvovex.ralvetec.R.layout.fragment_appointment_wish_summary);
      sKeys.put("layout/fragment_biometric_activation_0", com.talvovex.ralvetec.R.layout.fragment_biometric_activation);
      sKeys.put("layout/fragment_biometric_authentication_0", com.talvovex.ralvetec.R.layout.fragment_biometric_authentication);
      sKeys.put("layout/fragment_biometric_authentication_success_0", com.talvovex.ralvetec.R.layout.fragment_biometric_authentication_success);
      sKeys.put("layout/fragment_call_center_0", com.talvovex.ralvetec.R.layout.fragment_call_center);
      sKeys.put("layout/fragment_campaign_preview_0", com.talvovex.ralvetec.R.layout.fragment_campaign_preview);
      sKeys.put("layout/fragment_canceled_order_details_0", com.talvovex.ralvetec.R.layout.fragment_canceled_order_details);
      sKeys.put("layout/fragment_change_password_0", com.talvovex.ralvetec.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_consent_documents_0", com.talvovex.ralvetec.R.layout.fragment_consent_documents);
      sKeys.put("layout/fragment_contracts_update_0", com.talvovex.ralvetec.R.layout.fragment_contracts_update);
      sKeys.put("layout/fragment_country_picker_0", com.talvovex.ralvetec.R.layout.fragment_country_picker);
      sKeys.put("layout/fragment_crash_reports_0", com.talvovex.ralvetec.R.layout.fragment_crash_reports);
      sKeys.put("layout/fragment_debug_information_0", com.talvovex.ralvetec.R.layout.fragment_debug_information);
      sKeys.put("layout/fragment_define_user_location_0", com.talvovex.ralvetec.R.layout.fragment_define_user_location);
      sKeys.put("layout/fragment_document_add_edit_0", com.talvovex.ralvetec.R.layout.fragment_document_add_edit);
      sKeys.put("layout/fragment_document_category_0", com.talvovex.ralvetec.R.layout.fragment_document_category);
      sKeys.put("layout/fragment_document_list_0", com.talvovex.ralvetec.R.layout.fragment_document_list);
      sKeys.put("layout/fragment_document_preview_0", com.talvovex.ralvetec.R.layout.fragment_document_preview);
      sKeys.put("layout/fragment_generic_web_view_0", com.talvovex.ralvetec.R.layout.fragment_generic_web_view);
      sKeys.put("layout/fragment_google_maps_consent_0", com.talvovex.ralvetec.R.layout.fragment_google_maps_consent);
      sKeys.put("layout/fragment_health_0", com.talvovex.ralvetec.R.layout.fragment_health);
      sKeys.put("layout/fragment_hospital_details_redesign_0", com.talvovex.ralvetec.R.layout.fragment_hospital_details_redesign);
      sKeys.put("layout/fragment_iade_webview_0", com.talvovex.ralvetec.R.layout.fragment_iade_webview);
      sKeys.put("layout/fragment_institution_details_0", com.talvovex.ralvetec.R.layout.fragment_institution_details);
      sKeys.put("layout/fragment_insurances_list_0", com.talvovex.ralvetec.R.layout.fragment_insurances_list);
      sKeys.put("layout/fragment_landing_0", com.talvovex.ralvetec.R.layout.fragment_landing);
      sKeys.put("layout/fragment_legal_notice_0", com.talvovex.ralvetec.R.layout.fragment_legal_notice);
      sKeys.put("layout/fragment_location_permission_rationale_0", com.talvovex.ralvetec.R.layout.fragment_location_permission_rationale);
      sKeys.put("layout/fragment_login_contracts_ended_0", com.talvovex.ralvetec.R.layout.fragment_login_contracts_ended);
      sKeys.put("layout/fragment_login_contracts_inactive_0", com.talvovex.ralvetec.R.layout.fragment_login_contracts_inactive);
      sKeys.put("layout/fragment_login_or_register_0", com.talvovex.ralvetec.R.layout.fragment_login_or_register);
      sKeys.put("layout/fragment_onboarding_0", com.talvovex.ralvetec.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_analytics_0", com.talvovex.ralvetec.R.layout.fragment_onboarding_analytics);
      sKeys.put("layout/fragment_one_time_login_0", com.talvovex.ralvetec.R.layout.fragment_one_time_login);
      sKeys.put("layout/fragment_password_changed_0", com.talvovex.ralvetec.R.layout.fragment_password_changed);
      sKeys.put("layout/fragment_password_expired_0", com.talvovex.ralvetec.R.layout.fragment_password_expired);
      sKeys.put("layout/fragment_password_lock_0", com.talvovex.ralvetec.R.layout.fragment_password_lock);
      sKeys.put("layout/fragment_patient_qualifier_0", com.talvovex.ralvetec.R.layout.fragment_patient_qualifier);
      sKeys.put("layout/fragment_pdf_document_preview_0", com.talvovex.ralvetec.R.layout.fragment_pdf_document_preview);
      sKeys.put("layout/fragment_pdf_preview_0", com.talvovex.ralvetec.R.layout.fragment_pdf_preview);
      sKeys.put("layout/fragment_physician_details_0", com.talvovex.ralvetec.R.layout.fragment_physician_details);
      sKeys.put("layout/fragment_physician_experience_0", com.talvovex.ralvetec.R.layout.fragment_physician_experience);
      sKeys.put("layout/fragment_practice_gallery_0", com.talvovex.ralvetec.R.layout.fragment_practice_gallery);
      sKeys.put("layout/fragment_practice_image_0", com.talvovex.ralvetec.R.layout.fragment_practice_image);
      sKeys.put("layout/fragment_prescription_data_matrix_scanner_0", com.talvovex.ralvetec.R.layout.fragment_prescription_data_matrix_scanner);
      sKeys.put("layout/fragment_prescription_document_preview_0", com.talvovex.ralvetec.R.layout.fragment_prescription_document_preview);
      sKeys.put("layout/fragment_prescription_erezept_medication_details_0", com.talvovex.ralvetec.R.layout.fragment_prescription_erezept_medication_details);
      sKeys.put("layout/fragment_prescription_followup_medication_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_followup_medication_selection);
      sKeys.put("layout/fragment_prescription_followup_order_success_0", com.talvovex.ralvetec.R.layout.fragment_prescription_followup_order_success);
      sKeys.put("layout/fragment_prescription_followup_summary_0", com.talvovex.ralvetec.R.layout.fragment_prescription_followup_summary);
      sKeys.put("layout/fragment_prescription_image_summary_0", com.talvovex.ralvetec.R.layout.fragment_prescription_image_summary);
      sKeys.put("layout/fragment_prescription_mail_order_pharmacy_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_mail_order_pharmacy_selection);
      sKeys.put("layout/fragment_prescription_new_order_0", com.talvovex.ralvetec.R.layout.fragment_prescription_new_order);
      sKeys.put("layout/fragment_prescription_order_checkout_0", com.talvovex.ralvetec.R.layout.fragment_prescription_order_checkout);
      sKeys.put("layout/fragment_prescription_order_checkout_success_0", com.talvovex.ralvetec.R.layout.fragment_prescription_order_checkout_success);
      sKeys.put("layout/fragment_prescription_order_details_0", com.talvovex.ralvetec.R.layout.fragment_prescription_order_details);
      sKeys.put("layout/fragment_prescription_pharmacy_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_pharmacy_selection);
      sKeys.put("layout/fragment_prescription_pharmacy_type_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_pharmacy_type_selection);
      sKeys.put("layout/fragment_prescription_request_cancel_selection_0", com.talvovex.ralvetec.R.layout.fragment_prescription_request_cancel_selection);
      sKeys.put("layout/fragment_prescription_request_details_0", com.talvovex.ralvetec.R.layout.fragment_prescription_request_details);
      sKeys.put("layout/fragment_prescription_scan_or_upload_recipe_0", com.talvovex.ralvetec.R.layout.fragment_prescription_scan_or_upload_recipe);
      sKeys.put("layout/fragment_prescription_scan_tutorial_0", com.talvovex.ralvetec.R.layout.fragment_prescription_scan_tutorial);
      sKeys.put("layout/fragment_prescription_scanner_success_0", com.talvovex.ralvetec.R.layout.fragment_prescription_scanner_success);
      sKeys.put("layout/fragment_questionnaire_0", com.talvovex.ralvetec.R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_register_0", com.talvovex.ralvetec.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_code_validation_0", com.talvovex.ralvetec.R.layout.fragment_register_code_validation);
      sKeys.put("layout/fragment_register_code_validation_check_0", com.talvovex.ralvetec.R.layout.fragment_register_code_validation_check);
      sKeys.put("layout/fragment_reschedule_0", com.talvovex.ralvetec.R.layout.fragment_reschedule);
      sKeys.put("layout/fragment_reschedule_summary_0", com.talvovex.ralvetec.R.layout.fragment_reschedule_summary);
      sKeys.put("layout/fragment_search_filter_0", com.talvovex.ralvetec.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_results_0", com.talvovex.ralvetec.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_spoken_languages_0", com.talvovex.ralvetec.R.layout.fragment_spoken_languages);
      sKeys.put("layout/fragment_suggestions_0", com.talvovex.ralvetec.R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_two_factor_auth_0", com.talvovex.ralvetec.R.layout.fragment_two_factor_auth);
      sKeys.put("layout/fragment_video_consultation_0", com.talvovex.ralvetec.R.layout.fragment_video_consultation);
      sKeys.put("layout/header_register_personal_data_0", com.talvovex.ralvetec.R.layout.header_register_personal_data);
      sKeys.put("layout/include_appointment_add_new_person_salutation_0", com.talvovex.ralvetec.R.layout.include_appointment_add_new_person_salutation);
      sKeys.put("layout/include_appointment_booking_practice_header_0", com.talvovex.ralvetec.R.layout.include_appointment_booking_practice_header);
      sKeys.put("layout/include_appointment_payment_card_readonly_0", com.talvovex.ralvetec.R.layout.include_appointment_payment_card_readonly);
      sKeys.put("layout/include_appointment_summary_details_0", com.talvovex.ralvetec.R.layout.include_appointment_summary_details);
      sKeys.put("layout/include_appointment_summary_log_in_0", com.talvovex.ralvetec.R.layout.include_appointment_summary_log_in);
      sKeys.put("layout/include_appointment_summary_new_patient_0", com.talvovex.ralvetec.R.layout.include_appointment_summary_new_patient);
      sKeys.put("layout/include_appointment_wish_summary_details_0", com.talvovex.ralvetec.R.layout.include_appointment_wish_summary_details);
      sKeys.put("layout/include_country_phone_number_0", com.talvovex.ralvetec.R.layout.include_country_phone_number);
      sKeys.put("layout/include_details_title_subtitle_0", com.talvovex.ralvetec.R.layout.include_details_title_subtitle);
      sKeys.put("layout/include_institution_details_book_button_0", com.talvovex.ralvetec.R.layout.include_institution_details_book_button);
      sKeys.put("layout/include_institution_header_0", com.talvovex.ralvetec.R.layout.include_institution_header);
      sKeys.put("layout/include_item_details_with_chevron_title_subtitle_0", com.talvovex.ralvetec.R.layout.include_item_details_with_chevron_title_subtitle);
      sKeys.put("layout/include_physician_details_book_button_0", com.talvovex.ralvetec.R.layout.include_physician_details_book_button);
      sKeys.put("layout/include_prescription_pharmacy_type_card_0", com.talvovex.ralvetec.R.layout.include_prescription_pharmacy_type_card);
      sKeys.put("layout/include_prescription_scan_or_upload_card_0", com.talvovex.ralvetec.R.layout.include_prescription_scan_or_upload_card);
      sKeys.put("layout/include_redesigned_hospital_header_0", com.talvovex.ralvetec.R.layout.include_redesigned_hospital_header);
      sKeys.put("layout/include_search_physician_timeslot_0", com.talvovex.ralvetec.R.layout.include_search_physician_timeslot);
      sKeys.put("layout/include_search_results_header_0", com.talvovex.ralvetec.R.layout.include_search_results_header);
      sKeys.put("layout/include_sticky_button_0", com.talvovex.ralvetec.R.layout.include_sticky_button);
      sKeys.put("layout/include_webview_0", com.talvovex.ralvetec.R.layout.include_webview);
      sKeys.put("layout/item_about_redesigned_0", com.talvovex.ralvetec.R.layout.item_about_redesigned);
      sKeys.put("layout/item_appointment_add_person_0", com.talvovex.ralvetec.R.layout.item_appointment_add_person);
      sKeys.put("layout/item_appointment_assistant_answered_question_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_answered_question);
      sKeys.put("layout/item_appointment_assistant_unanswered_question_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_unanswered_question);
      sKeys.put("layout/item_appointment_assistant_wish_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_wish);
      sKeys.put("layout/item_appointment_assistant_wish_via_call_center_0", com.talvovex.ralvetec.R.layout.item_appointment_assistant_wish_via_call_center);
      sKeys.put("layout/item_appointment_booking_practice_header_0", com.talvovex.ralvetec.R.layout.item_appointment_booking_practice_header);
      sKeys.put("layout/item_appointment_details_consent_0", com.talvovex.ralvetec.R.layout.item_appointment_details_consent);
      sKeys.put("layout/item_appointment_document_0", com.talvovex.ralvetec.R.layout.item_appointment_document);
      sKeys.put("layout/item_appointment_error_message_0", com.talvovex.ralvetec.R.layout.item_appointment_error_message);
      sKeys.put("layout/item_appointment_first_slot_in_chain_0", com.talvovex.ralvetec.R.layout.item_appointment_first_slot_in_chain);
      sKeys.put("layout/item_appointment_insurance_chip_0", com.talvovex.ralvetec.R.layout.item_appointment_insurance_chip);
      sKeys.put("layout/item_appointment_landing_any_type_0", com.talvovex.ralvetec.R.layout.item_appointment_landing_any_type);
      sKeys.put("layout/item_appointment_month_and_weeks_0", com.talvovex.ralvetec.R.layout.item_appointment_month_and_weeks);
      sKeys.put("layout/item_appointment_month_and_weeks_header_0", com.talvovex.ralvetec.R.layout.item_appointment_month_and_weeks_header);
      sKeys.put("layout/item_appointment_no_more_timeslots_0", com.talvovex.ralvetec.R.layout.item_appointment_no_more_timeslots);
      sKeys.put("layout/item_appointment_person_0", com.talvovex.ralvetec.R.layout.item_appointment_person);
      sKeys.put("layout/item_appointment_questionnaire_0", com.talvovex.ralvetec.R.layout.item_appointment_questionnaire);
      sKeys.put("layout/item_appointment_summary_card_information_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_card_information);
      sKeys.put("layout/item_appointment_summary_comment_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_comment);
      sKeys.put("layout/item_appointment_summary_consent_data_transfer_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_consent_data_transfer);
      sKeys.put("layout/item_appointment_summary_personal_information_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_personal_information);
      sKeys.put("layout/item_appointment_summary_reminder_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_reminder);
      sKeys.put("layout/item_appointment_summary_type_info_0", com.talvovex.ralvetec.R.layout.item_appointment_summary_type_info);
      sKeys.put("layout/item_appointment_timeslot_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslot);
      sKeys.put("layout/item_appointment_timeslots_container_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_container);
      sKeys.put("layout/item_appointment_timeslots_emptyday_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_emptyday);
      sKeys.put("layout/item_appointment_timeslots_emptyweek_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_emptyweek);
      sKeys.put("layout/item_appointment_timeslots_month_0", com.talvovex.ralvetec.R.layout.item_appointment_timeslots_month);
      sKeys.put("layout/item_appointment_week_interval_0", com.talvovex.ralvetec.R.layout.item_appointment_week_interval);
      sKeys.put("layout/item_appointment_wish_calendar_0", com.talvovex.ralvetec.R.layout.item_appointment_wish_calendar);
      sKeys.put("layout/item_canceled_order_details_medication_0", com.talvovex.ralvetec.R.layout.item_canceled_order_details_medication);
      sKeys.put("layout/item_consent_document_0", com.talvovex.ralvetec.R.layout.item_consent_document);
      sKeys.put("layout/item_country_picker_0", com.talvovex.ralvetec.R.layout.item_country_picker);
      sKeys.put("layout/item_custom_chip_group_0", com.talvovex.ralvetec.R.layout.item_custom_chip_group);
      sKeys.put("layout/item_doctor_suggestion_0", com.talvovex.ralvetec.R.layout.item_doctor_suggestion);
      sKeys.put("layout/item_document_category_0", com.talvovex.ralvetec.R.layout.item_document_category);
      sKeys.put("layout/item_document_list_0", com.talvovex.ralvetec.R.layout.item_document_list);
      sKeys.put("layout/item_document_list_filters_0", com.talvovex.ralvetec.R.layout.item_document_list_filters);
      sKeys.put("layout/item_document_subcategory_0", com.talvovex.ralvetec.R.layout.item_document_subcategory);
      sKeys.put("layout/item_dropdown_environment_value_0", com.talvovex.ralvetec.R.layout.item_dropdown_environment_value);
      sKeys.put("layout/item_dropdown_gender_type_0", com.talvovex.ralvetec.R.layout.item_dropdown_gender_type);
      sKeys.put("layout/item_dropdown_insurance_type_0", com.talvovex.ralvetec.R.layout.item_dropdown_insurance_type);
      sKeys.put("layout/item_environment_value_0", com.talvovex.ralvetec.R.layout.item_environment_value);
      sKeys.put("layout/item_erezept_details_header_canceled_0", com.talvovex.ralvetec.R.layout.item_erezept_details_header_canceled);
      sKeys.put("layout/item_erezept_medications_data_matrix_and_redeem_0", com.talvovex.ralvetec.R.layout.item_erezept_medications_data_matrix_and_redeem);
      sKeys.put("layout/item_gender_type_0", com.talvovex.ralvetec.R.layout.item_gender_type);
      sKeys.put("layout/item_hospital_doctor_0", com.talvovex.ralvetec.R.layout.item_hospital_doctor);
      sKeys.put("layout/item_institution_suggestion_0", com.talvovex.ralvetec.R.layout.item_institution_suggestion);
      sKeys.put("layout/item_insurance_option_0", com.talvovex.ralvetec.R.layout.item_insurance_option);
      sKeys.put("layout/item_insurance_type_0", com.talvovex.ralvetec.R.layout.item_insurance_type);
      sKeys.put("layout/item_landing_campaign_card_0", com.talvovex.ralvetec.R.layout.item_landing_campaign_card);
      sKeys.put("layout/item_landing_our_services_0", com.talvovex.ralvetec.R.layout.item_landing_our_services);
      sKeys.put("layout/item_landing_our_services_header_0", com.talvovex.ralvetec.R.layout.item_landing_our_services_header);
      sKeys.put("layout/item_medical_team_doctor_0", com.talvovex.ralvetec.R.layout.item_medical_team_doctor);
      sKeys.put("layout/item_new_contract_0", com.talvovex.ralvetec.R.layout.item_new_contract);
      sKeys.put("layout/item_onboarding_page_0", com.talvovex.ralvetec.R.layout.item_onboarding_page);
      sKeys.put("layout/item_our_team_category_0", com.talvovex.ralvetec.R.layout.item_our_team_category);
      sKeys.put("layout/item_our_team_physician_0", com.talvovex.ralvetec.R.layout.item_our_team_physician);
      sKeys.put("layout/item_prescription_cancel_request_selection_0", com.talvovex.ralvetec.R.layout.item_prescription_cancel_request_selection);
      sKeys.put("layout/item_prescription_erezept_details_datamatrix_code_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_datamatrix_code);
      sKeys.put("layout/item_prescription_erezept_details_insured_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_insured);
      sKeys.put("layout/item_prescription_erezept_details_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_medication);
      sKeys.put("layout/item_prescription_erezept_details_prescriber_0", com.talvovex.ralvetec.R.layout.item_prescription_erezept_details_prescriber);
      sKeys.put("layout/item_prescription_followup_choose_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_followup_choose_medication);
      sKeys.put("layout/item_prescription_followup_selection_institution_0", com.talvovex.ralvetec.R.layout.item_prescription_followup_selection_institution);
      sKeys.put("layout/item_prescription_followup_selection_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_followup_selection_medication);
      sKeys.put("layout/item_prescription_info_message_0", com.talvovex.ralvetec.R.layout.item_prescription_info_message);
      sKeys.put("layout/item_prescription_medication_details_details_0", com.talvovex.ralvetec.R.layout.item_prescription_medication_details_details);
      sKeys.put("layout/item_prescription_medication_details_header_0", com.talvovex.ralvetec.R.layout.item_prescription_medication_details_header);
      sKeys.put("layout/item_prescription_order_details_general_info_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_general_info);
      sKeys.put("layout/item_prescription_order_details_ordering_person_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_ordering_person);
      sKeys.put("layout/item_prescription_order_details_otc_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_otc_medication);
      sKeys.put("layout/item_prescription_order_details_pharmacy_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_pharmacy);
      sKeys.put("layout/item_prescription_order_details_prescription_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_prescription_medication);
      sKeys.put("layout/item_prescription_order_details_section_header_0", com.talvovex.ralvetec.R.layout.item_prescription_order_details_section_header);
      sKeys.put("layout/item_prescription_pharmacy_selection_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection);
      sKeys.put("layout/item_prescription_pharmacy_selection_header_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_header);
      sKeys.put("layout/item_prescription_pharmacy_selection_medication_count_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_medication_count);
      sKeys.put("layout/item_prescription_pharmacy_selection_medication_names_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_medication_names);
      sKeys.put("layout/item_prescription_pharmacy_selection_new_pharmacy_0", com.talvovex.ralvetec.R.layout.item_prescription_pharmacy_selection_new_pharmacy);
      sKeys.put("layout/item_prescription_request_details_header_0", com.talvovex.ralvetec.R.layout.item_prescription_request_details_header);
      sKeys.put("layout/item_prescription_request_details_medication_0", com.talvovex.ralvetec.R.layout.item_prescription_request_details_medication);
      sKeys.put("layout/item_prescription_scan_tutorial_page_0", com.talvovex.ralvetec.R.layout.item_prescription_scan_tutorial_page);
      sKeys.put("layout/item_progress_0", com.talvovex.ralvetec.R.layout.item_progress);
      sKeys.put("layout/item_search_result_institution_0", com.talvovex.ralvetec.R.layout.item_search_result_institution);
      sKeys.put("layout/item_search_result_institution_content_0", com.talvovex.ralvetec.R.layout.item_search_result_institution_content);
      sKeys.put("layout/item_search_result_pager_institution_0", com.talvovex.ralvetec.R.layout.item_search_result_pager_institution);
      sKeys.put("layout/item_search_result_pager_physician_0", com.talvovex.ralvetec.R.layout.item_search_result_pager_physician);
      sKeys.put("layout/item_search_result_physician_0", com.talvovex.ralvetec.R.layout.item_search_result_physician);
      sKeys.put("layout/item_search_result_physician_content_0", com.talvovex.ralvetec.R.layout.item_search_result_physician_content);
      sKeys.put("layout/item_single_medication_selection_0", com.talvovex.ralvetec.R.layout.item_single_medication_selection);
      sKeys.put("layout/item_specialization_suggestion_0", com.talvovex.ralvetec.R.layout.item_specialization_suggestion);
      sKeys.put("layout/item_spiner_appointment_reminder_selected_0", com.talvovex.ralvetec.R.layout.item_spiner_appointment_reminder_selected);
      sKeys.put("layout/item_spiner_generic_0", com.talvovex.ralvetec.R.layout.item_spiner_generic);
      sKeys.put("layout/item_spiner_generic_selected_0", com.talvovex.ralvetec.R.layout.item_spiner_generic_selected);
      sKeys.put("layout/item_spoken_language_0", com.talvovex.ralvetec.R.layout.item_spoken_language);
      sKeys.put("layout/item_suggestion_frequent_search_0", com.talvovex.ralvetec.R.layout.item_suggestion_frequent_search);
      sKeys.put("layout/item_suggestion_header_0", com.talvovex.ralvetec.R.layout.item_suggestion_header);
      sKeys.put("layout/item_suggestion_location_0", com.talvovex.ralvetec.R.layout.item_suggestion_location);
      sKeys.put("layout/item_suggestion_recent_location_0", com.talvovex.ralvetec.R.layout.item_suggestion_recent_location);
      sKeys.put("layout/item_suggestion_recent_search_0", com.talvovex.ralvetec.R.layout.item_suggestion_recent_search);
      sKeys.put("layout/item_user_details_0", com.talvovex.ralvetec.R.layout.item_user_details);
      sKeys.put("layout/item_video_consultation_0", com.talvovex.ralvetec.R.layout.item_video_consultation);
      sKeys.put("layout/landing_page_feedback_0", com.talvovex.ralvetec.R.layout.landing_page_feedback);
      sKeys.put("layout/no_search_results_0", com.talvovex.ralvetec.R.layout.no_search_results);
      sKeys.put("layout/no_search_results_message_0", com.talvovex.ralvetec.R.layout.no_search_results_message);
      sKeys.put("layout/physician_experience_item_0", com.talvovex.ralvetec.R.layout.physician_experience_item);
      sKeys.put("layout/section_elvi_start_video_consultation_0", com.talvovex.ralvetec.R.layout.section_elvi_start_video_consultation);
      sKeys.put("layout/section_elvi_video_appointments_0", com.talvovex.ralvetec.R.layout.section_elvi_video_appointments);
      sKeys.put("layout/section_physician_awards_0", com.talvovex.ralvetec.R.layout.section_physician_awards);
      sKeys.put("layout/section_physician_details_legal_notice_0", com.talvovex.ralvetec.R.layout.section_physician_details_legal_notice);
      sKeys.put("layout/section_physician_details_reimbursement_type_0", com.talvovex.ralvetec.R.layout.section_physician_details_reimbursement_type);
      sKeys.put("layout/section_physician_experience_in_hospitals_0", com.talvovex.ralvetec.R.layout.section_physician_experience_in_hospitals);
      sKeys.put("layout/section_physician_experience_in_private_practice_0", com.talvovex.ralvetec.R.layout.section_physician_experience_in_private_practice);
      sKeys.put("layout/section_physician_membership_0", com.talvovex.ralvetec.R.layout.section_physician_membership);
      sKeys.put("layout/section_physician_opening_times_0", com.talvovex.ralvetec.R.layout.section_physician_opening_times);
      sKeys.put("layout/section_physician_publications_0", com.talvovex.ralvetec.R.layout.section_physician_publications);
      sKeys.put("layout/snackbar_view_0", com.talvovex.ralvetec.R.layout.snackbar_view);
      sKeys.put("layout/verify_password_dialog_0", com.talvovex.ralvetec.R.layout.verify_password_dialog);
      sKeys.put("layout/view_additional_information_0", com.talvovex.ralvetec.R.layout.view_additional_information);
      sKeys.put("layout/view_app_wish_week_timeslots_0", com.talvovex.ralvetec.R.layout.view_app_wish_week_timeslots);
      sKeys.put("layout/view_appointment_calendar_day_of_week_0", com.talvovex.ralvetec.R.layout.view_appointment_calendar_day_of_week);
      sKeys.put("layout/view_appointment_consent_0", com.talvovex.ralvetec.R.layout.view_appointment_consent);
      sKeys.put("layout/view_appointment_contact_details_0", com.talvovex.ralvetec.R.layout.view_appointment_contact_details);
      sKeys.put("layout/view_appointment_details_0", com.talvovex.ralvetec.R.layout.view_appointment_details);
      sKeys.put("layout/view_appointment_details_video_0", com.talvovex.ralvetec.R.layout.view_appointment_details_video);
      sKeys.put("layout/view_appointment_direct_time_frame_0", com.talvovex.ralvetec.R.layout.view_appointment_direct_time_frame);
      sKeys.put("layout/view_appointment_documents_0", com.talvovex.ralvetec.R.layout.view_appointment_documents);
      sKeys.put("layout/view_appointment_messages_0", com.talvovex.ralvetec.R.layout.view_appointment_messages);
      sKeys.put("layout/view_appointment_patient_qualifiers_0", com.talvovex.ralvetec.R.layout.view_appointment_patient_qualifiers);
      sKeys.put("layout/view_appointment_questionnaires_0", com.talvovex.ralvetec.R.layout.view_appointment_questionnaires);
      sKeys.put("layout/view_appointment_status_date_0", com.talvovex.ralvetec.R.layout.view_appointment_status_date);
      sKeys.put("layout/view_appointment_type_0", com.talvovex.ralvetec.R.layout.view_appointment_type);
      sKeys.put("layout/view_appointment_type_info_0", com.talvovex.ralvetec.R.layout.view_appointment_type_info);
      sKeys.put("layout/view_appointment_video_time_frame_0", com.talvovex.ralvetec.R.layout.view_appointment_video_time_frame);
      sKeys.put("layout/view_appointment_wish_for_deleted_doctor_0", com.talvovex.ralvetec.R.layout.view_appointment_wish_for_deleted_doctor);
      sKeys.put("layout/view_appointment_wish_timeslots_0", com.talvovex.ralvetec.R.layout.view_appointment_wish_timeslots);
      sKeys.put("layout/view_biometric_authentication_activated_0", com.talvovex.ralvetec.R.layout.view_biometric_authentication_activated);
      sKeys.put("layout/view_biometric_authentication_first_step_0", com.talvovex.ralvetec.R.layout.view_biometric_authentication_first_step);
      sKeys.put("layout/view_biometric_authentication_second_step_0", com.talvovex.ralvetec.R.layout.view_biometric_authentication_second_step);
      sKeys.put("layout/view_day_of_week_0", com.talvovex.ralvetec.R.layout.view_day_of_week);
      sKeys.put("layout/view_details_locations_0", com.talvovex.ralvetec.R.layout.view_details_locations);
      sKeys.put("layout/view_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_doctor_picture);
      sKeys.put("layout/view_document_category_search_edit_text_0", com.talvovex.ralvetec.R.layout.view_document_category_search_edit_text);
      sKeys.put("layout/view_empty_institution_0", com.talvovex.ralvetec.R.layout.view_empty_institution);
      sKeys.put("layout/view_enrollment_progress_bar_step_0", com.talvovex.ralvetec.R.layout.view_enrollment_progress_bar_step);
      sKeys.put("layout/view_favorite_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_favorite_doctor_picture);
      sKeys.put("layout/view_first_available_timeslot_0", com.talvovex.ralvetec.R.layout.view_first_available_timeslot);
      sKeys.put("layout/view_institution_0", com.talvovex.ralvetec.R.layout.view_institution);
      sKeys.put("layout/view_institution_or_hospital_our_team_0", com.talvovex.ralvetec.R.layout.view_institution_or_hospital_our_team);
      sKeys.put("layout/view_item_appointments_year_divider_0", com.talvovex.ralvetec.R.layout.view_item_appointments_year_divider);
      sKeys.put("layout/view_landing_campaign_layout_0", com.talvovex.ralvetec.R.layout.view_landing_campaign_layout);
      sKeys.put("layout/view_landing_current_erezept_prescription_0", com.talvovex.ralvetec.R.layout.view_landing_current_erezept_prescription);
      sKeys.put("layout/view_landing_favourite_layout_0", com.talvovex.ralvetec.R.layout.view_landing_favourite_layout);
      sKeys.put("layout/view_location_states_0", com.talvovex.ralvetec.R.layout.view_location_states);
      sKeys.put("layout/view_no_calendar_type_0", com.talvovex.ralvetec.R.layout.view_no_calendar_type);
      sKeys.put("layout/view_opening_hours_day_view_0", com.talvovex.ralvetec.R.layout.view_opening_hours_day_view);
      sKeys.put("layout/view_physician_address_0", com.talvovex.ralvetec.R.layout.view_physician_address);
      sKeys.put("layout/view_physician_details_about_0", com.talvovex.ralvetec.R.layout.view_physician_details_about);
      sKeys.put("layout/view_prescription_order_checkout_single_medication_0", com.talvovex.ralvetec.R.layout.view_prescription_order_checkout_single_medication);
      sKeys.put("layout/view_search_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_search_doctor_picture);
      sKeys.put("layout/view_search_edit_text_0", com.talvovex.ralvetec.R.layout.view_search_edit_text);
      sKeys.put("layout/view_search_filter_spoken_languages_0", com.talvovex.ralvetec.R.layout.view_search_filter_spoken_languages);
      sKeys.put("layout/view_serial_appointment_recurrency_0", com.talvovex.ralvetec.R.layout.view_serial_appointment_recurrency);
      sKeys.put("layout/view_steps_0", com.talvovex.ralvetec.R.layout.view_steps);
      sKeys.put("layout/view_suggestions_doctor_picture_0", com.talvovex.ralvetec.R.layout.view_suggestions_doctor_picture);
      sKeys.put("layout/view_unlock_password_0", com.talvovex.ralvetec.R.layout.view_unlock_password);
      sKeys.put("layout/view_unlock_password_done_0", com.talvovex.ralvetec.R.layout.view_unlock_password_done);
      sKeys.put("layout/view_user_cgm_customer_number_0", com.talvovex.ralvetec.R.layout.view_user_cgm_customer_number);
      sKeys.put("layout/view_user_cgm_superpin_0", com.talvovex.ralvetec.R.layout.view_user_cgm_superpin);
      sKeys.put("layout/view_user_email_0", com.talvovex.ralvetec.R.layout.view_user_email);
      // The twelve short-named layouts close the map, with keys built like the rest from the
      // layout/ prefix and the _0 suffix.
      sKeys.put("layout/a7_0", com.talvovex.ralvetec.R.layout.a7);
      sKeys.put("layout/g0_0", com.talvovex.ralvetec.R.layout.g0);
      sKeys.put("layout/z4_0", com.talvovex.ralvetec.R.layout.z4);
      sKeys.put("layout/p4_0", com.talvovex.ralvetec.R.layout.p4);
      sKeys.put("layout/b7_0", com.talvovex.ralvetec.R.layout.b7);
      sKeys.put("layout/o6_0", com.talvovex.ralvetec.R.layout.o6);
      sKeys.put("layout/c6_0", com.talvovex.ralvetec.R.layout.c6);
      sKeys.put("layout/p6_0", com.talvovex.ralvetec.R.layout.p6);
      sKeys.put("layout/t6_0", com.talvovex.ralvetec.R.layout.t6);
      sKeys.put("layout/q6_0", com.talvovex.ralvetec.R.layout.q6);
      sKeys.put("layout/s6_0", com.talvovex.ralvetec.R.layout.s6);
      sKeys.put("layout/r6_0", com.talvovex.ralvetec.R.layout.r6);
    }
  }


  public static final int LAYOUT_GROUP1 = 1;

  // Maps binding ids to their variable names.
  public static class BindingNames {
    /**
     * Holds 151 names for ids 0 to 150, exactly filling the requested capacity.
     */
    public static final SparseArray<String> idToName = new SparseArray<>(151);
    static {
      // Id 0 is named _all; ids 1 to 150 each name a single binding variable.
      idToName.put(0, "_all");
      // Keys run from 0 to 150 without gaps, so any int outside that range converts to null.
      // SparseArray.put with a key already present replaces the earlier name, so a repeated id
      // here would silently drop one name.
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
