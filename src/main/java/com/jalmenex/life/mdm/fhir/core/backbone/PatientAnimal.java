package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

/**
 * 此资源受 R3 影响。
 *
 * 可选字段
 * 命名		   类型             描述
 * breed      		CodeableConcept 	E.g. Poodle, Angus
 * genderStatus 	CodeableConcept 	e.g. Neutered, Intact
 * species 			CodeableConcept 	E.g. Dog, Cow
 */
public class PatientAnimal extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 3136044546L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PatientAnimal";

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：0..1
     * E.g. Poodle, Angus
     **/
    private CodeableConcept breed;

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：0..1
     * e.g. Neutered, Intact
     **/
    private CodeableConcept genderStatus;

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：1..1
     * E.g. Dog, Cow
     **/
    private CodeableConcept species;

    public CodeableConcept getBreed() {
        return breed;
    }

    public CodeableConcept getGenderStatus() {
        return genderStatus;
    }

    /**
     * species is 1..1 per its field comment, but it is null until set and the setter accepts null.
     */
    public CodeableConcept getSpecies() {
        return species;
    }

    public void setBreed(CodeableConcept breed) {
        this.breed = breed;
    }

    public void setGenderStatus(CodeableConcept genderStatus) {
        this.genderStatus = genderStatus;
    }

    public void setSpecies(CodeableConcept species) {
        this.species = species;
    }
}
