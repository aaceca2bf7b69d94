/*
 * Holds one medication plan as a mutable, serializable bean: a patient Profile, an originating
 * Author, timestamps and version strings, a list of CurrentMedications groups and one
 * ClinicalParameters block. Setters store each argument as given and getters return it unchanged,
 * with no validation or copying, so null is accepted everywhere and a list a caller changes after
 * passing or reading it changes the plan too. The nested types are static, so they serialize
 * without an enclosing plan and can be built on their own before being attached through the
 * setters.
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

/**
 * Same fields as MedicationPlan, but its nested ClinicalParameters and CurrentMedications are
 * separate classes from MedicationPlan's, so data moves between the two plans only by copying
 * field by field.
 */
public class ElectronicMedicationPlan implements Serializable {
	
	/**
	 * Pinned serialVersionUID lets streams written earlier still deserialize after compatible
	 * edits; changing the number makes those streams unreadable.
	 */
	private static final long serialVersionUID = 4222831476L;
	public static final String TYPE_NAME = "/core/bmp/ElectronicMedicationPlan";
	private Profile patient;
	private Author originator;
	/**
	 * Joda DateTime carries a time zone, unlike printedOn and printTime, which keep the print
	 * moment as a zone-less date and time pair that callers must combine themselves.
	 */
	private DateTime date;
	private String version;
	private String language;
	private LocalDate printedOn;
	private LocalTime printTime;
	/**
	 * Ordered groups of medications; each group brings its own code, title and entry list.
	 */
	private List<CurrentMedications> currentMedications;
	private ClinicalParameters clinicalParameters;
	private String instanceId;
	private String patchNumber;
	private List<String> ukf;
	
	public ClinicalParameters getClinicalParameters() {
		return clinicalParameters;
	}

	/**
	 * Returns the stored list itself, so adding to it alters this plan; null until
	 * setCurrentMedications is called.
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
	 * Returns the live ukf list, not a copy, so edits through it reach this plan.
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
		// Keeps the caller's list reference; later changes the caller makes to that list show up
		// in this plan.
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

	public void setUkf(List<String> ukf) {
		this.ukf = ukf;
	}

	public void setVersion(String version) {
		this.version = version;
	}


	/**
	 * One titled, coded group of medication entries; the plan holds a list of these, so one plan
	 * can carry several groups.
	 */
	public static class CurrentMedications implements Serializable {
		private static final long serialVersionUID = 166840613L;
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
		 * One row in a group: a structured MedicationStatement beside a free text string; either
		 * may be null, since nothing checks them.
		 */
		public static class Entries implements Serializable {

			private static final long serialVersionUID = 1624113319L;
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
	
	/**
	 * Patient values recorded with the medications: Weight and Height measurements, a creatinine
	 * lab Result, pregnancy and breastfeeding statuses, one Allergy and free text, each optional
	 * and set independently.
	 */
	public static class ClinicalParameters implements Serializable {
		private static final long serialVersionUID = 632876599L;
		private Weight weight;
		private Height height;
		private Result creatinine;
		private PregnancyStatus pregnant;
		private BreastfeedingStatus breastfeeding;
		/**
		 * A single Allergy field, not a list, so this block holds at most one Allergy object.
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
	
}
