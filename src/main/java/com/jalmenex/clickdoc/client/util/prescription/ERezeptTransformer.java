/*
 * Turns prescription XML into ERezept objects. The public methods parse the text with
 * ErezeptReader, then fromBundle builds one ERezept per Bundle. Each ERezept carries only the
 * bundle timestamp as its date and one medication code taken from the bundle entries. Every level
 * of the Entries, PrescribedMedications, Medication, Drug and CodedEntry chain is created new for
 * each bundle, and each list holds exactly one element.
 */
package com.jalmenex.clickdoc.client.util.prescription;

import com.jalmenex.clickdoc.client.xml.Bundle;
import com.jalmenex.clickdoc.client.xml.Prescription;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Drug;
import com.jalmenex.life.mdm.core.Medication;
import com.jalmenex.life.mdm.core.prescription.ERezept;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;

public class ERezeptTransformer {

  private static final String VALUE = "value";
  private static final String CODE = "code";
  private static final String CODING = "coding";
  private static final String RESOURCE = "resource";
  private static final String MEDICATION = "Medication";

  /**
   * Reads the untyped entries as raw maps. It returns the value found at Medication, then code,
   * coding, code and value in the first entry whose resource has a Medication key, or null when no
   * entry has one. The double cast on the next line retypes the List<Object>, so a non-map entry
   * fails with ClassCastException.
   */
  private String extractCodeValue(Bundle bundle) {
    for (Map entry : (List<? extends Map>) (List<?>) bundle.getEntries()) {
      Map resource = (Map) entry.get(RESOURCE);
      if (resource.containsKey(MEDICATION)) {
        return (String) ((Map) ((Map) ((Map) ((Map) resource.get(MEDICATION)).get(CODE)).get(CODING)).get(CODE)).get(VALUE);
      }
    }
    return null;
  }

  private ERezept fromBundle(Bundle bundle) {
    ERezept eRezept = new ERezept();
    ERezept.Entries eRezeptEntries = new ERezept.Entries();
    ERezept.Entries.PrescribedMedications eRezeptPrescribedMedications = new ERezept.Entries.PrescribedMedications();
    Medication eRezeptMedication = new Medication();
    Drug eRezeptDrug = new Drug();
    CodedEntry eRezeptCodedEntry = new CodedEntry();
    // The timestamp element is required, since its value is read here without a null check.
    DateTime date = new DateTime(bundle.getTimestamp().getValue());

    // A null code from extractCodeValue is stored as is, so the ERezept is still built.
    eRezeptCodedEntry.setCode(extractCodeValue(bundle));
    eRezeptDrug.setCode(eRezeptCodedEntry);
    eRezeptMedication.setDrug(eRezeptDrug);
    eRezeptPrescribedMedications.setMedications(eRezeptMedication);
    eRezeptEntries.setPrescribedMedications(Collections.singletonList(eRezeptPrescribedMedications));
    eRezept.setEntries(Collections.singletonList(eRezeptEntries));
    eRezept.setDate(date);

    return eRezept;
  }

  /**
   * The result has one ERezept per bundle, in the prescription's bundle order.
   */
  private List<ERezept> fromPrescription(Prescription prescription) {
    List<ERezept> eRezepten = new ArrayList<>();
    for (Bundle bundle : prescription.getBundles()) {
      eRezepten.add(fromBundle(bundle));
    }
    return eRezepten;
  }

  public ERezept fromBundleXml(@NotNull String bundle) {
    Bundle mappedBundle = new ErezeptReader().parseXmlToBundle(bundle);
    return fromBundle(mappedBundle);
  }

  public List<ERezept> fromPrescriptionXml(@NotNull String prescription) {
    Prescription mappedPrescription = new ErezeptReader().parseXmlToPrescription(prescription);
    return fromPrescription(mappedPrescription);
  }
}
