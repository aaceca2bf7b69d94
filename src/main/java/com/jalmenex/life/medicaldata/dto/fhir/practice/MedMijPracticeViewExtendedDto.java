/*
 * Adds practice details to the common view through inheritance, so an instance carries
 * cgmPracticeId and the data service list alongside the name, address, contact list, speciality
 * values, flags and identifiers below. All state sits in plain fields behind getters and setters,
 * with no validation or copying.
 */
package com.jalmenex.life.medicaldata.dto.fhir.practice;

import java.util.List;
import java.util.UUID;

public class MedMijPracticeViewExtendedDto extends MedMijPracticeViewCommonDto {

	private static final long serialVersionUID = -5125515878018598653L;
	
	/**
	 * Boxed Boolean, so it has three states: true, false, and null when never set; unboxing a null
	 * value into a primitive boolean throws NullPointerException.
	 */
	private Boolean isPracticeReset;
	private String oldCgmUid;
	private PracticeAddressViewDto practiceAddress;
	private List<PracticeContactViewDto> practiceContactViewDto;
	private String practiceName;
	/**
	 * Typed as UUID, unlike the String identifiers used elsewhere in these views.
	 */
	private UUID practicePvFhirId;
	private String specialityCode;
	private String specialityName;
	private String zorgabPracticeName;
	
	/**
	 * The getIs prefix makes the bean property name isPracticeReset rather than practiceReset.
	 */
	public Boolean getIsPracticeReset() {
		return isPracticeReset;
	}

	public String getOldCgmUid() {
		return oldCgmUid;
	}

	public PracticeAddressViewDto getPracticeAddress() {
		return practiceAddress;
	}

	public List<PracticeContactViewDto> getPracticeContactViewDto() {
		return practiceContactViewDto;
	}

	public String getPracticeName() {
		return practiceName;
	}

	public UUID getPracticePvFhirId() {
		return practicePvFhirId;
	}

	public String getSpecialityCode() {
		return specialityCode;
	}

	public String getSpecialityName() {
		return specialityName;
	}

	public String getZorgabPracticeName() {
		return zorgabPracticeName;
	}

	public void setIsPracticeReset(Boolean isPracticeReset) {
		this.isPracticeReset = isPracticeReset;
	}

	public void setOldCgmUid(String oldCgmUid) {
		this.oldCgmUid = oldCgmUid;
	}

	public void setPracticeAddress(PracticeAddressViewDto practiceAddress) {
		this.practiceAddress = practiceAddress;
	}

	public void setPracticeContactViewDto(List<PracticeContactViewDto> practiceContactViewDto) {
		this.practiceContactViewDto = practiceContactViewDto;
	}

	public void setPracticeName(String practiceName) {
		this.practiceName = practiceName;
	}

	public void setPracticePvFhirId(UUID practicePvFhirId) {
		this.practicePvFhirId = practicePvFhirId;
	}

	public void setSpecialityCode(String specialityCode) {
		this.specialityCode = specialityCode;
	}

	public void setSpecialityName(String specialityName) {
		this.specialityName = specialityName;
	}

	public void setZorgabPracticeName(String zorgabPracticeName) {
		this.zorgabPracticeName = zorgabPracticeName;
	}

}
