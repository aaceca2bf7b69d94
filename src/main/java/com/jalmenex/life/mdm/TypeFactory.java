/*
 * Builds, once at class load, a read-only registry from normalised type names to the medical data
 * model's classes, and offers instance methods that assemble small value objects for a medication
 * plan. The static block fills the private types map through put, which turns a slash-separated
 * type name into a lowercase dotted key, and only then publishes the map as knownTypes. Most
 * create methods delegate to one of three private static helpers that build an Identifier, a
 * UnitValue or a CodedEntry, stamping in a system name, unit or catalog name. None of them reads
 * instance state, since the class holds none.
 */
package com.jalmenex.life.mdm;

import com.jalmenex.life.mdm.core.Allergy;
import com.jalmenex.life.mdm.core.BreastfeedingStatus;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.FreeText;
import com.jalmenex.life.mdm.core.Identifier;
import com.jalmenex.life.mdm.core.PregnancyStatus;
import com.jalmenex.life.mdm.core.UnitValue;
import com.jalmenex.life.mdm.core.biometrics.Height;
import com.jalmenex.life.mdm.core.biometrics.Weight;
import com.jalmenex.life.mdm.core.lab.Result;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The medical data model's types: knownTypes maps each mdo type name ("core.contact", from the class's
 * TYPE_NAME "/core/Contact") to its class, and the create methods build the values a medication plan carries.
 */
public class TypeFactory {

    /** Identifier systems and code catalogs of the medication plan. */
    public static final String SYSTEM_IDF = "IDF";
    /**
     * Each identifier constant becomes the systemName of the Identifier that createIdentifier
     * builds: this one for createLanrIdentifier, the next for createEgkIdentifier, the one above
     * for createIdfIdentifier.
     */
    public static final String SYSTEM_LANR = "LANR";
    public static final String SYSTEM_EGK = "EGK";
    /**
     * The catalog constants become the catalogName of a CodedEntry: CATALOG_PZN for
     * createDrugCode, CATALOG_DOSAGE_FORM for createDosageFormCode and CATALOG_SECTION_HEADING for
     * createSectionHeadingCode.
     */
    public static final String CATALOG_PZN = "PZN";
    public static final String CATALOG_DOSAGE_FORM = "DosageForm";
    public static final String CATALOG_SECTION_HEADING = "SectionHeading";

    /**
     * Read-only view of types, assigned as the last step of the static block, so a put or remove
     * through it throws UnsupportedOperationException. Lookups must already use the normalised
     * form, lowercase and dotted with no leading separator, because keys are normalised only on
     * the way in.
     */
    public static final Map<String, Class<?>> knownTypes;

    /**
     * Declared above the static block because Java runs static initialisers in text order; if this
     * declaration moved below the block, the map would still be null when put first runs, the
     * first put would throw NullPointerException and class initialisation would fail.
     */
    private static final Map<String, Class<?>> types = new HashMap<>();

    static {
        // Registration order does not matter for lookups, but if two classes normalise to the same
        // key, the later put silently replaces the earlier one in the HashMap, changing what that
        // key resolves to.
        put(com.jalmenex.life.mdm.clickdoc.PharmacyReceipt.class, com.jalmenex.life.mdm.clickdoc.PharmacyReceipt.TYPE_NAME);
        // The one registration given a literal type name instead of the class's TYPE_NAME; put
        // turns it into the key clickdoc.savedpersons, so the literal must keep the leading slash
        // that put strips.
        put(com.jalmenex.life.mdm.clickdoc.SavedPersons.class, "/clickdoc/SavedPersons");
        put(com.jalmenex.life.mdm.core.Address.class, com.jalmenex.life.mdm.core.Address.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.AlanineAminotransferase.class, com.jalmenex.life.mdm.core.AlanineAminotransferase.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.AlkalinePhosphatase.class, com.jalmenex.life.mdm.core.AlkalinePhosphatase.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Allergy.class, com.jalmenex.life.mdm.core.Allergy.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.AntifactorXaActivity.class, com.jalmenex.life.mdm.core.AntifactorXaActivity.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.AspartateAminotransferase.class, com.jalmenex.life.mdm.core.AspartateAminotransferase.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Bilirubin.class, com.jalmenex.life.mdm.core.Bilirubin.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.BloodGlucose.class, com.jalmenex.life.mdm.core.BloodGlucose.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.BoneDensity.class, com.jalmenex.life.mdm.core.BoneDensity.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.CRP.class, com.jalmenex.life.mdm.core.CRP.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Calcium.class, com.jalmenex.life.mdm.core.Calcium.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Chloride.class, com.jalmenex.life.mdm.core.Chloride.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Cholesterol.class, com.jalmenex.life.mdm.core.Cholesterol.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.CodedEntry.class, com.jalmenex.life.mdm.core.CodedEntry.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Contact.class, com.jalmenex.life.mdm.core.Contact.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.CreatinKinase.class, com.jalmenex.life.mdm.core.CreatinKinase.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Creatinine.class, com.jalmenex.life.mdm.core.Creatinine.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Device.class, com.jalmenex.life.mdm.core.Device.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Diagnosis.class, com.jalmenex.life.mdm.core.Diagnosis.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.DiagnosticReport.class, com.jalmenex.life.mdm.core.DiagnosticReport.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Document.class, com.jalmenex.life.mdm.core.Document.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Dosage.class, com.jalmenex.life.mdm.core.Dosage.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.DosageSchema.class, com.jalmenex.life.mdm.core.DosageSchema.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Drug.class, com.jalmenex.life.mdm.core.Drug.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.ErythrocyteSedimentationRate.class, com.jalmenex.life.mdm.core.ErythrocyteSedimentationRate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Erythrocytes.class, com.jalmenex.life.mdm.core.Erythrocytes.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.FEV1.class, com.jalmenex.life.mdm.core.FEV1.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.FVC.class, com.jalmenex.life.mdm.core.FVC.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Ferritin.class, com.jalmenex.life.mdm.core.Ferritin.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Finding.class, com.jalmenex.life.mdm.core.Finding.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.GammaGlutamylTransferase.class, com.jalmenex.life.mdm.core.GammaGlutamylTransferase.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.GlomerularFiltrationRate.class, com.jalmenex.life.mdm.core.GlomerularFiltrationRate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Hemoglobin.class, com.jalmenex.life.mdm.core.Hemoglobin.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.INR.class, com.jalmenex.life.mdm.core.INR.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Identifier.class, com.jalmenex.life.mdm.core.Identifier.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Immunization.class, com.jalmenex.life.mdm.core.Immunization.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Ingredient.class, com.jalmenex.life.mdm.core.Ingredient.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.IntakeTimes.class, com.jalmenex.life.mdm.core.IntakeTimes.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.LaboratoryReport.class, com.jalmenex.life.mdm.core.LaboratoryReport.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.LaboratoryResult.class, com.jalmenex.life.mdm.core.LaboratoryResult.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Lactate.class, com.jalmenex.life.mdm.core.Lactate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Leukocytes.class, com.jalmenex.life.mdm.core.Leukocytes.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Lithium.class, com.jalmenex.life.mdm.core.Lithium.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Measurement.class, com.jalmenex.life.mdm.core.Measurement.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.MedicalDevice.class, com.jalmenex.life.mdm.core.MedicalDevice.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Medication.class, com.jalmenex.life.mdm.core.Medication.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.MedicationAdministration.class, com.jalmenex.life.mdm.core.MedicationAdministration.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.MedicationDispense.class, com.jalmenex.life.mdm.core.MedicationDispense.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.MedicationOrder.class, com.jalmenex.life.mdm.core.MedicationOrder.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.MedicationStatement.class, com.jalmenex.life.mdm.core.MedicationStatement.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.NonPharmaceuticalIntervention.class, com.jalmenex.life.mdm.core.NonPharmaceuticalIntervention.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Observable.class, com.jalmenex.life.mdm.core.Observable.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Observation.class, com.jalmenex.life.mdm.core.Observation.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.OpeningTime.class, com.jalmenex.life.mdm.core.OpeningTime.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Operation.class, com.jalmenex.life.mdm.core.Operation.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.OxygenConsumption.class, com.jalmenex.life.mdm.core.OxygenConsumption.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.PeakExpiratoryFlow.class, com.jalmenex.life.mdm.core.PeakExpiratoryFlow.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.PhysicalTherapy.class, com.jalmenex.life.mdm.core.PhysicalTherapy.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Potassium.class, com.jalmenex.life.mdm.core.Potassium.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Prescription.class, com.jalmenex.life.mdm.core.Prescription.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Procedure.class, com.jalmenex.life.mdm.core.Procedure.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.ProstateSpecificAntigen.class, com.jalmenex.life.mdm.core.ProstateSpecificAntigen.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.RadiologyReport.class, com.jalmenex.life.mdm.core.RadiologyReport.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.RespiratoryRate.class, com.jalmenex.life.mdm.core.RespiratoryRate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.RespiratoryVolume.class, com.jalmenex.life.mdm.core.RespiratoryVolume.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.RiskFactor.class, com.jalmenex.life.mdm.core.RiskFactor.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Scale.class, com.jalmenex.life.mdm.core.Scale.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Schedule.class, com.jalmenex.life.mdm.core.Schedule.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Sodium.class, com.jalmenex.life.mdm.core.Sodium.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.SpO2.class, com.jalmenex.life.mdm.core.SpO2.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Symptom.class, com.jalmenex.life.mdm.core.Symptom.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Telecom.class, com.jalmenex.life.mdm.core.Telecom.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Thrombocytes.class, com.jalmenex.life.mdm.core.Thrombocytes.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Thumbnail.class, com.jalmenex.life.mdm.core.Thumbnail.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Thyrotropin.class, com.jalmenex.life.mdm.core.Thyrotropin.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Thyroxine.class, com.jalmenex.life.mdm.core.Thyroxine.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Triglycerides.class, com.jalmenex.life.mdm.core.Triglycerides.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Triiodothyronine.class, com.jalmenex.life.mdm.core.Triiodothyronine.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.UnitValue.class, com.jalmenex.life.mdm.core.UnitValue.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Urate.class, com.jalmenex.life.mdm.core.Urate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Urea.class, com.jalmenex.life.mdm.core.Urea.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.Vitamins.class, com.jalmenex.life.mdm.core.Vitamins.TYPE_NAME);
        // Subpackage classes register the same way as the core ones; the key comes only from each
        // TYPE_NAME, so a class's Java package path and its key need not match.
        put(com.jalmenex.life.mdm.core.behaviour.BowelMovementFrequency.class, com.jalmenex.life.mdm.core.behaviour.BowelMovementFrequency.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.behaviour.SleepDuration.class, com.jalmenex.life.mdm.core.behaviour.SleepDuration.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.behaviour.Smoking.class, com.jalmenex.life.mdm.core.behaviour.Smoking.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.behaviour.SmokingEpisode.class, com.jalmenex.life.mdm.core.behaviour.SmokingEpisode.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.BMI.class, com.jalmenex.life.mdm.core.biometrics.BMI.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.BodyFat.class, com.jalmenex.life.mdm.core.biometrics.BodyFat.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.BodyTemperature.class, com.jalmenex.life.mdm.core.biometrics.BodyTemperature.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.BodyWater.class, com.jalmenex.life.mdm.core.biometrics.BodyWater.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.BoneMass.class, com.jalmenex.life.mdm.core.biometrics.BoneMass.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.Height.class, com.jalmenex.life.mdm.core.biometrics.Height.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.HipCircumference.class, com.jalmenex.life.mdm.core.biometrics.HipCircumference.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.MuscleMass.class, com.jalmenex.life.mdm.core.biometrics.MuscleMass.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.WaistCircumference.class, com.jalmenex.life.mdm.core.biometrics.WaistCircumference.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.biometrics.Weight.class, com.jalmenex.life.mdm.core.biometrics.Weight.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.bmp.ElectronicMedicationPlan.class, com.jalmenex.life.mdm.core.bmp.ElectronicMedicationPlan.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.bmp.MedicationPlan.class, com.jalmenex.life.mdm.core.bmp.MedicationPlan.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.cardiovitals.BloodPressure.class, com.jalmenex.life.mdm.core.cardiovitals.BloodPressure.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.cardiovitals.Pulse.class, com.jalmenex.life.mdm.core.cardiovitals.Pulse.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.fitness.BasalMetabolicRate.class, com.jalmenex.life.mdm.core.fitness.BasalMetabolicRate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.fitness.EnergyBurned.class, com.jalmenex.life.mdm.core.fitness.EnergyBurned.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.fitness.PhysicalActivity.class, com.jalmenex.life.mdm.core.fitness.PhysicalActivity.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.fitness.Steps.class, com.jalmenex.life.mdm.core.fitness.Steps.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.fitness.WalkDistance.class, com.jalmenex.life.mdm.core.fitness.WalkDistance.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.forms.Form.class, com.jalmenex.life.mdm.core.forms.Form.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.forms.IncapacityToWork.class, com.jalmenex.life.mdm.core.forms.IncapacityToWork.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.forms.IncapacityToWorkCertificate.class, com.jalmenex.life.mdm.core.forms.IncapacityToWorkCertificate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.forms.IncapacityToWorkCertificateLight.class, com.jalmenex.life.mdm.core.forms.IncapacityToWorkCertificateLight.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.forms.IncapacityToWorkLight.class, com.jalmenex.life.mdm.core.forms.IncapacityToWorkLight.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.gynecology.Menstruation.class, com.jalmenex.life.mdm.core.gynecology.Menstruation.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.gynecology.Pregnancy.class, com.jalmenex.life.mdm.core.gynecology.Pregnancy.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.lab.Result.class, com.jalmenex.life.mdm.core.lab.Result.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.medicaldocuments.passports.VaccinationCertificate.class, com.jalmenex.life.mdm.core.medicaldocuments.passports.VaccinationCertificate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.medication.AMTS.class, com.jalmenex.life.mdm.core.medication.AMTS.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.nutrition.AlcoholIntakeEpisode.class, com.jalmenex.life.mdm.core.nutrition.AlcoholIntakeEpisode.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.nutrition.CaffeineIntakeEpisode.class, com.jalmenex.life.mdm.core.nutrition.CaffeineIntakeEpisode.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.nutrition.Carbohydrate.class, com.jalmenex.life.mdm.core.nutrition.Carbohydrate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.nutrition.FluidIntake.class, com.jalmenex.life.mdm.core.nutrition.FluidIntake.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.nutrition.Food.class, com.jalmenex.life.mdm.core.nutrition.Food.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.ophthalmology.IntraocularPressure.class, com.jalmenex.life.mdm.core.ophthalmology.IntraocularPressure.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personal.DeviceSettings.class, com.jalmenex.life.mdm.core.personal.DeviceSettings.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personal.File.class, com.jalmenex.life.mdm.core.personal.File.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personal.InsuranceData.class, com.jalmenex.life.mdm.core.personal.InsuranceData.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personal.PatientNote.class, com.jalmenex.life.mdm.core.personal.PatientNote.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personal.Photo.class, com.jalmenex.life.mdm.core.personal.Photo.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personal.Profile.class, com.jalmenex.life.mdm.core.personal.Profile.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.contracts.EmploymentContract.class, com.jalmenex.life.mdm.core.personalfiles.contracts.EmploymentContract.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.contracts.LoanAgreement.class, com.jalmenex.life.mdm.core.personalfiles.contracts.LoanAgreement.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.contracts.OtherContract.class, com.jalmenex.life.mdm.core.personalfiles.contracts.OtherContract.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.contracts.RentalAgreement.class, com.jalmenex.life.mdm.core.personalfiles.contracts.RentalAgreement.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.AllergyPass.class, com.jalmenex.life.mdm.core.personalfiles.passports.AllergyPass.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.BloodDonationPass.class, com.jalmenex.life.mdm.core.personalfiles.passports.BloodDonationPass.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.DisabilityCertificate.class, com.jalmenex.life.mdm.core.personalfiles.passports.DisabilityCertificate.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.DocumentForPainPatients.class, com.jalmenex.life.mdm.core.personalfiles.passports.DocumentForPainPatients.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.EyeglassPrescription.class, com.jalmenex.life.mdm.core.personalfiles.passports.EyeglassPrescription.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.IdentityCard.class, com.jalmenex.life.mdm.core.personalfiles.passports.IdentityCard.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.OrganDonorPass.class, com.jalmenex.life.mdm.core.personalfiles.passports.OrganDonorPass.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.OtherPassport.class, com.jalmenex.life.mdm.core.personalfiles.passports.OtherPassport.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.passports.Passport.class, com.jalmenex.life.mdm.core.personalfiles.passports.Passport.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.provisions.DurablePowerOfAttorney.class, com.jalmenex.life.mdm.core.personalfiles.provisions.DurablePowerOfAttorney.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.provisions.HealthCareProxy.class, com.jalmenex.life.mdm.core.personalfiles.provisions.HealthCareProxy.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.provisions.LivingWill.class, com.jalmenex.life.mdm.core.personalfiles.provisions.LivingWill.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.personalfiles.provisions.OtherProvision.class, com.jalmenex.life.mdm.core.personalfiles.provisions.OtherProvision.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.prescription.ERezept.class, com.jalmenex.life.mdm.core.prescription.ERezept.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.scale.Mood.class, com.jalmenex.life.mdm.core.scale.Mood.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.scale.Nausea.class, com.jalmenex.life.mdm.core.scale.Nausea.TYPE_NAME);
        put(com.jalmenex.life.mdm.core.scale.Pain.class, com.jalmenex.life.mdm.core.scale.Pain.TYPE_NAME);
        // Published only after every put above has run, so a reader of knownTypes never sees a
        // partly filled registry; the view still reads through to types, which nothing in this
        // class changes after this point.
        knownTypes = Collections.unmodifiableMap(types);
    }

    /**
     * Registers one class under the key derived from its type name. The name must start with one
     * separator character: a null name throws NullPointerException and an empty one
     * StringIndexOutOfBoundsException, and either aborts class initialisation with
     * ExceptionInInitializerError.
     */
    private static void put(Class<?> type, String typeName) {
        // Traced for "/clickdoc/SavedPersons": substring(1) gives "clickdoc/SavedPersons", replace
        // gives "clickdoc.SavedPersons", and lowercasing gives "clickdoc.savedpersons".
        // Locale.ROOT keeps the key independent of the JVM's default locale. Two names that differ
        // only in case end up with the same key and collide.
        types.put(typeName.substring(1).replace('/', '.').toLowerCase(Locale.ROOT), type);
    }

    /**
     * Wraps idf as an Identifier whose systemName is SYSTEM_IDF; the value is not checked, so null
     * or blank input still returns an Identifier.
     */
    public Identifier createIdfIdentifier(String idf) {
        return createIdentifier(SYSTEM_IDF, idf);
    }

    /**
     * Works like createIdfIdentifier with SYSTEM_LANR as the system; the three identifier methods
     * differ only in the constant they pass to createIdentifier.
     */
    public Identifier createLanrIdentifier(String lanr) {
        return createIdentifier(SYSTEM_LANR, lanr);
    }

    /**
     * The insurance number is stored as the value under SYSTEM_EGK, unchecked.
     */
    public Identifier createEgkIdentifier(String insuranceNumber) {
        return createIdentifier(SYSTEM_EGK, insuranceNumber);
    }

    /** Weight in kg. */
    public Weight createWeight(BigDecimal kg) {
        // Builds a new Weight on each call, holding a UnitValue with kg as given and the unit
        // "kg", so 72.5 becomes value 72.5 with unit "kg". No range or scale check is made, and a
        // null kg still gets the unit set.
        final Weight weight = new Weight();
        weight.setValue(createUnitValue(kg, "kg"));
        return weight;
    }

    /** Height in cm. */
    public Height createHeight(Integer cm) {
        final Height height = new Height();
        // The Integer is converted only when present: 180 becomes BigDecimal 180 with scale 0. A
        // null cm is passed on as null instead of being unboxed, which would throw
        // NullPointerException, and the unit "cm" is set either way.
        height.setValue(createUnitValue(cm == null ? null : new BigDecimal(cm), "cm"));
        return height;
    }

    /** Serum creatinine in mg/dl. */
    public Result createCreatinineLabResult(BigDecimal creatinine) {
        // Wraps the creatinine value with the unit "mg/dl", so 1.2 gives value 1.2 with unit
        // "mg/dl"; this method sets only the Result's value.
        final Result result = new Result();
        result.setValue(createUnitValue(creatinine, "mg/dl"));
        return result;
    }

    /**
     * Sets only the description; every other field stays as a new Allergy has it.
     */
    public Allergy createAllergy(String description) {
        final Allergy allergy = new Allergy();
        allergy.setDescription(description);
        return allergy;
    }

    /**
     * The parameter is a primitive boolean, so this method cannot record a null status.
     */
    public BreastfeedingStatus createBreastfeedingStatus(boolean breastfeeding) {
        final BreastfeedingStatus status = new BreastfeedingStatus();
        status.setBreastfeeding(breastfeeding);
        return status;
    }

    /**
     * Like createBreastfeedingStatus: takes a primitive flag and sets only that field.
     */
    public PregnancyStatus createPregnancyStatus(boolean pregnant) {
        final PregnancyStatus status = new PregnancyStatus();
        status.setPregnant(pregnant);
        return status;
    }

    /**
     * Stores the text unchanged, with no trimming or null check.
     */
    public FreeText createFreeText(String text) {
        final FreeText freeText = new FreeText();
        freeText.setText(text);
        return freeText;
    }

    /** A dose as the plan writes it, e.g. "1-0-1" or "2 Stück": kept as text. */
    public UnitValue createDosageUnitValue(String dose) {
        // Unlike createUnitValue, this sets only valueText and leaves the numeric value and unit
        // as a new UnitValue has them, so a dose such as "1-0-1" never has to parse as a number.
        final UnitValue value = new UnitValue();
        value.setValueText(dose);
        return value;
    }

    /**
     * Builds a CATALOG_DOSAGE_FORM entry; the code and description are stored as given.
     */
    public CodedEntry createDosageFormCode(String code, String description) {
        return createCode(CATALOG_DOSAGE_FORM, code, description);
    }

    /**
     * The pzn goes into the code and the name into the description of a CATALOG_PZN entry.
     */
    public CodedEntry createDrugCode(String pzn, String name) {
        return createCode(CATALOG_PZN, pzn, name);
    }

    /**
     * Passes null as the description, so a section-heading entry carries only its catalog and
     * code.
     */
    public CodedEntry createSectionHeadingCode(String code) {
        return createCode(CATALOG_SECTION_HEADING, code, null);
    }

    /**
     * Shared by the three identifier methods; it is static because it uses no instance state, and
     * it stores the system and value as given, without checks.
     */
    private static Identifier createIdentifier(String system, String value) {
        final Identifier identifier = new Identifier();
        identifier.setSystemName(system);
        identifier.setValue(value);
        return identifier;
    }

    /**
     * Shared by the weight, height and creatinine methods. The value may be null, as createHeight
     * passes for a null cm, and the unit is set regardless.
     */
    private static UnitValue createUnitValue(BigDecimal value, String unit) {
        final UnitValue unitValue = new UnitValue();
        unitValue.setValue(value);
        unitValue.setUnit(unit);
        return unitValue;
    }

    /**
     * Shared by the three code methods. The argument order is catalog, code, description, so
     * swapping code and description still compiles but stores each in the other's field.
     */
    private static CodedEntry createCode(String catalog, String code, String description) {
        final CodedEntry entry = new CodedEntry();
        entry.setCatalogName(catalog);
        entry.setCode(code);
        entry.setDescription(description);
        return entry;
    }
}
