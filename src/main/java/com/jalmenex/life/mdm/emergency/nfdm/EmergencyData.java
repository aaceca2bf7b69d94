/*
 * Models an emergency data set as a tree of beans. The top level holds a timestamp, a version
 * string, the author and an XML string, and EmergencyMedicalData nests the medical content, with
 * Findings inside it, SpecialNotes inside Findings and Implants inside SpecialNotes. Only the
 * outer class declares a TYPE_NAME, and the nested classes are reached through their parents'
 * getters. The structured tree and nfdmXml are set separately, and no code here keeps them in
 * step. All values are stored and returned by reference without checks.
 */
package com.jalmenex.life.mdm.emergency.nfdm;

import com.jalmenex.life.mdm.core.Allergy;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.CommunicationDisorder;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.mdm.core.Diagnosis;
import com.jalmenex.life.mdm.core.FreeText;
import com.jalmenex.life.mdm.core.MedicalDevice;
import com.jalmenex.life.mdm.core.MedicationStatement;
import com.jalmenex.life.mdm.core.behaviour.WanderRisk;
import com.jalmenex.life.mdm.core.gynecology.Pregnancy;
import com.jalmenex.life.mdm.emergency.Profile;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class EmergencyData implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/nfdm/EmergencyData";

	private static final long serialVersionUID = 3412265315L;

	/**
	 * Date of the whole record. EmergencyMedicalData carries its own lastModified, and neither
	 * value is derived from the other.
	 */
	private DateTime date;
	
	private EmergencyMedicalData emergencyMedicalData;
	
	private String nfdmXml;
	
	private Author originator;
	
	/**
	 * Version is free text, with no format check.
	 */
	private String version;

	public DateTime getDate() {
		return date;
	}

	public EmergencyMedicalData getEmergencyMedicalData() {
		return emergencyMedicalData;
	}

	public String getNfdmXml() {
		return nfdmXml;
	}

	public Author getOriginator() {
		return originator;
	}

	public String getVersion() {
		return version;
	}

	public void setDate(DateTime date) {
		this.date = date;
	}

	public void setEmergencyMedicalData(EmergencyMedicalData emergencyMedicalData) {
		this.emergencyMedicalData = emergencyMedicalData;
	}

	public void setNfdmXml(String nfdmXml) {
		this.nfdmXml = nfdmXml;
	}

	public void setOriginator(Author originator) {
		this.originator = originator;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	
	/**
	 * Groups the medical content. In this class a plain Contact means the imported core contact
	 * type, while notificationContact uses the emergency Contact, which adds a relationship string
	 * to a core contact.
	 */
	public static class EmergencyMedicalData implements Serializable {
		
		private static final long serialVersionUID = 2840153941L;

		private List<Contact> attendingPhysicians;
		
		private Findings findings;
		
		/**
		 * Reuses the emergency Profile, so the same identity shape appears here and in
		 * PersonalStatements.
		 */
		private Profile insuredPerson;
		
		private DateTime lastModified;
		
		/**
		 * Medication statements as a list, kept in whatever order the caller supplies.
		 */
		private List<MedicationStatement> medications;
		
		/**
		 * Fully qualified because the simple name Contact is already taken by the core import.
		 * Switching it to the core type would drop the relationship field.
		 */
		private com.jalmenex.life.mdm.emergency.Contact notificationContact;
		
		/**
		 * Consent is modelled as a core Contact, not as a flag or a document.
		 */
		private Contact patientConsent;
		
		private String voluntaryAdditionalInformation;

		public List<Contact> getAttendingPhysicians() {
			return attendingPhysicians;
		}

		public Findings getFindings() {
			return findings;
		}

		public Profile getInsuredPerson() {
			return insuredPerson;
		}

		public DateTime getLastModified() {
			return lastModified;
		}

		public List<MedicationStatement> getMedications() {
			return medications;
		}

		public com.jalmenex.life.mdm.emergency.Contact getNotificationContact() {
			return notificationContact;
		}

		public Contact getPatientConsent() {
			return patientConsent;
		}

		public String getVoluntaryAdditionalInformation() {
			return voluntaryAdditionalInformation;
		}

		public void setAttendingPhysicians(List<Contact> attendingPhysicians) {
			this.attendingPhysicians = attendingPhysicians;
		}

		public void setFindings(Findings findings) {
			this.findings = findings;
		}

		public void setInsuredPerson(Profile insuredPerson) {
			this.insuredPerson = insuredPerson;
		}

		public void setLastModified(DateTime lastModified) {
			this.lastModified = lastModified;
		}

		public void setMedications(List<MedicationStatement> medications) {
			this.medications = medications;
		}

		public void setNotificationContact(com.jalmenex.life.mdm.emergency.Contact notificationContact) {
			this.notificationContact = notificationContact;
		}

		public void setPatientConsent(Contact patientConsent) {
			this.patientConsent = patientConsent;
		}

		public void setVoluntaryAdditionalInformation(String voluntaryAdditionalInformation) {
			this.voluntaryAdditionalInformation = voluntaryAdditionalInformation;
		}

		
		/**
		 * Splits findings into allergy and diagnosis lists plus one SpecialNotes object, and each
		 * of the three may be null on its own.
		 */
		public static class Findings implements Serializable {
			
			private static final long serialVersionUID = 4275457187L;

			private List<Allergy> allergies;
			
			private List<Diagnosis> diagnoses;
			
			private SpecialNotes specialNotes;

			public List<Allergy> getAllergies() {
				return allergies;
			}

			public List<Diagnosis> getDiagnoses() {
				return diagnoses;
			}

			public SpecialNotes getSpecialNotes() {
				return specialNotes;
			}

			public void setAllergies(List<Allergy> allergies) {
				this.allergies = allergies;
			}

			public void setDiagnoses(List<Diagnosis> diagnoses) {
				this.diagnoses = diagnoses;
			}

			public void setSpecialNotes(SpecialNotes specialNotes) {
				this.specialNotes = specialNotes;
			}

			
			/**
			 * Collects notes that fit neither the allergy nor the diagnosis lists: communication
			 * disorders, implants, free-text indications, pregnancy and wander risk. Pregnancy and
			 * WanderRisk are single objects, while the rest are lists.
			 */
			public static class SpecialNotes implements Serializable {
				
				private static final long serialVersionUID = 2382478611L;

				private List<CommunicationDisorder> communicationDisorders;
				
				private List<Implants> implants;
				
				private List<FreeText> otherIndications;
				
				private Pregnancy pregnancy;
				
				private WanderRisk wanderRisk;

				public List<CommunicationDisorder> getCommunicationDisorders() {
					return communicationDisorders;
				}

				public List<Implants> getImplants() {
					return implants;
				}

				public List<FreeText> getOtherIndications() {
					return otherIndications;
				}

				public Pregnancy getPregnancy() {
					return pregnancy;
				}

				public WanderRisk getWanderRisk() {
					return wanderRisk;
				}

				public void setCommunicationDisorders(List<CommunicationDisorder> communicationDisorders) {
					this.communicationDisorders = communicationDisorders;
				}

				public void setImplants(List<Implants> implants) {
					this.implants = implants;
				}

				public void setOtherIndications(List<FreeText> otherIndications) {
					this.otherIndications = otherIndications;
				}

				public void setPregnancy(Pregnancy pregnancy) {
					this.pregnancy = pregnancy;
				}

				public void setWanderRisk(WanderRisk wanderRisk) {
					this.wanderRisk = wanderRisk;
				}

				
				/**
				 * Despite the plural name, one instance describes a single implant, and
				 * SpecialNotes holds a list of them.
				 */
				public static class Implants implements Serializable {
					
					private static final long serialVersionUID = 2346562599L;

					private MedicalDevice implantDevice;
					
					/**
					 * The implantation date is a String, not a Joda type, so partial or free-form
					 * dates pass through unparsed.
					 */
					private String implantationDate;

					public MedicalDevice getImplantDevice() {
						return implantDevice;
					}

					public String getImplantationDate() {
						return implantationDate;
					}

					public void setImplantDevice(MedicalDevice implantDevice) {
						this.implantDevice = implantDevice;
					}

					public void setImplantationDate(String implantationDate) {
						this.implantationDate = implantationDate;
					}


				}
			}
		}
	}

}
