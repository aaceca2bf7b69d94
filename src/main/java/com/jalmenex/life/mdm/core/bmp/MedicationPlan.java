/*
 * Holds a medication plan as a mutable, serializable bean with the same fields as
 * ElectronicMedicationPlan, declared in a different order: patient, originator, dates, version
 * strings, a list of CurrentMedications groups and a ClinicalParameters block. Setters store each
 * argument as given and getters return it unchanged, so lists are shared with callers and every
 * field stays null until set. Its nested types are static and distinct from the same-named ones in
 * ElectronicMedicationPlan, so data moves between the two only by copying each field.
 */
package com.jalmenex.life.mdm.core.bmp;

import com.jalmenex.life.mdm.core.Allergy;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.BreastfeedingStatus;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.FreeText;
import com.jalmenex.life.mdm.core.MedicationStatement;
import com.jalmenex.life.mdm.core.PregnancyStatus;
import com.jalmenex.life.mdm.core.biometrics.Height;
import com.jalmenex.life.mdm.core.biometrics.Weight;
import com.jalmenex.life.mdm.core.lab.Result;
import com.jalmenex.life.mdm.core.personal.Profile;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class MedicationPlan implements Serializable {
	/**
	 * Pinned serialVersionUID lets earlier streams still be read after compatible edits; changing
	 * the number breaks reading them.
	 */
	private static final long serialVersionUID = 174638552L;
	
	public static final String TYPE_NAME = "/core/bmp/MedicationPlan";
	private ClinicalParameters clinicalParameters;
	private List<CurrentMedications> currentMedications;
	/**
	 * Zoned Joda DateTime, while printedOn and printTime split the print moment into a LocalDate
	 * and a LocalTime with no zone.
	 */
	private DateTime date;
	private String instanceId;
	private String language;
	private Author originator;
	private String patchNumber;
	private Profile patient;
	private LocalTime printTime;
	private LocalDate printedOn;
	private List<String> ukf;
	private String version;

	public ClinicalParameters getClinicalParameters() {
		return clinicalParameters;
	}

	/**
	 * Returns the live list, not a copy; null unless setCurrentMedications has been called.
	 */
	public List<CurrentMedications> getCurrentMedications() {
		return currentMedications;
	}

	public DateTime getDate() {
		return date;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public String getLanguage() {
		return language;
	}

	public Author getOriginator() {
		return originator;
	}

	public String getPatchNumber() {
		return patchNumber;
	}

	public Profile getPatient() {
		return patient;
	}

	public LocalTime getPrintTime() {
		return printTime;
	}

	public LocalDate getPrintedOn() {
		return printedOn;
	}

	/**
	 * Returns the stored ukf list itself; edits through it change this plan.
	 */
	public List<String> getUkf() {
		return ukf;
	}

	public String getVersion() {
		return version;
	}

	public void setClinicalParameters(
			ClinicalParameters clinicalParameters) {
		this.clinicalParameters = clinicalParameters;
	}

	public void setCurrentMedications(
			List<CurrentMedications> currentMedications) {
		this.currentMedications = currentMedications;
	}

	public void setDate(DateTime date) {
		this.date = date;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setOriginator(Author originator) {
		this.originator = originator;
	}

	public void setPatchNumber(String patchNumber) {
		this.patchNumber = patchNumber;
	}

	public void setPatient(Profile patient) {
		this.patient = patient;
	}

	public void setPrintTime(LocalTime printTime) {
		this.printTime = printTime;
	}

	public void setPrintedOn(LocalDate printedOn) {
		this.printedOn = printedOn;
	}

	/**
	 * Stores the given list reference, so the caller and this plan share one list.
	 */
	public void setUkf(List<String> ukf) {
		this.ukf = ukf;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Clinical values for the plan: Weight and Height measurements, a creatinine lab Result,
	 * pregnancy and breastfeeding statuses, one Allergy and free-text extras; none is required.
	 */
	public static class ClinicalParameters implements Serializable {
		private static final long serialVersionUID = 2219110739L;
		private Weight weight;
		private Height height;
		private Result creatinine;
		private PregnancyStatus pregnant;
		private BreastfeedingStatus breastfeeding;
		/**
		 * A single Allergy object rather than a list, so this block carries at most one.
		 */
		private Allergy allergy;
		private FreeText additionalParameters;

		public FreeText getAdditionalParameters() {
			return additionalParameters;
		}

		public Allergy getAllergy() {
			return allergy;
		}

		public BreastfeedingStatus getBreastfeeding() {
			return breastfeeding;
		}

		public Result getCreatinine() {
			return creatinine;
		}

		public Height getHeight() {
			return height;
		}

		public PregnancyStatus getPregnant() {
			return pregnant;
		}

		public Weight getWeight() {
			return weight;
		}

		public void setAdditionalParameters(FreeText additionalParameters) {
			this.additionalParameters = additionalParameters;
		}

		public void setAllergy(Allergy allergy) {
			this.allergy = allergy;
		}

		public void setBreastfeeding(BreastfeedingStatus breastfeeding) {
			this.breastfeeding = breastfeeding;
		}

		public void setCreatinine(Result creatinine) {
			this.creatinine = creatinine;
		}

		public void setHeight(Height height) {
			this.height = height;
		}

		public void setPregnant(PregnancyStatus pregnant) {
			this.pregnant = pregnant;
		}

		public void setWeight(Weight weight) {
			this.weight = weight;
		}
	}

	/**
	 * A coded, titled group of Entries; the plan keeps a list of these groups in the order the
	 * caller supplies.
	 */
	public static class CurrentMedications implements Serializable {
		private static final long serialVersionUID = 1753074753L;
		private CodedEntry code;
		private List<Entries> entries;
		private String title;

		public CodedEntry getCode() {
			return code;
		}

		public List<Entries> getEntries() {
			return entries;
		}

		public String getTitle() {
			return title;
		}

		public void setCode(CodedEntry code) {
			this.code = code;
		}

		public void setEntries(List<Entries> entries) {
			this.entries = entries;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		/**
		 * Pairs a structured MedicationStatement with a text string for one listed medication;
		 * neither is checked for null.
		 */
		public static class Entries implements Serializable {
			private static final long serialVersionUID = 2015569859L;
			private MedicationStatement medicationStatement;
			private String text;

			public MedicationStatement getMedicationStatement() {
				return medicationStatement;
			}

			public String getText() {
				return text;
			}

			public void setMedicationStatement(
					MedicationStatement medicationStatement) {
				this.medicationStatement = medicationStatement;
			}

			public void setText(String text) {
				this.text = text;
			}
		}
	}

}
