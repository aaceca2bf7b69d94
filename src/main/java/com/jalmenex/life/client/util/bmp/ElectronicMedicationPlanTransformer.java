/*
 * Converts one to three pages of a medication plan, given as MP objects or as UKF text lines, into
 * a single ElectronicMedicationPlan. fromMPs first validates the page set in checkInstance. It
 * then takes the print date, author, patient and clinical parameters from the first page only, and
 * joins the sections of all pages in list order. Each M entry becomes a MedicationStatement whose
 * drug and dosage are built from its fields, with dosage strings turned into numbers by
 * parseDosage. When a PZN is present, the transformer is not offline and the drug data is
 * incomplete, the drug is completed through the DrugResolver. The offline flag is forced to true
 * whenever there is no resolver.
 */
package com.jalmenex.life.client.util.bmp;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.model.A;
import com.jalmenex.life.client.model.M;
import com.jalmenex.life.client.model.MP;
import com.jalmenex.life.client.model.O;
import com.jalmenex.life.client.model.P;
import com.jalmenex.life.client.model.R;
import com.jalmenex.life.client.model.S;
import com.jalmenex.life.client.model.W;
import com.jalmenex.life.client.model.X;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.drug.api.DrugService;
import com.jalmenex.life.drug.dto.Ingredient;
import com.jalmenex.life.mdm.TypeFactory;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Dosage;
import com.jalmenex.life.mdm.core.Drug;
import com.jalmenex.life.mdm.core.MedicationStatement;
import com.jalmenex.life.mdm.core.UnitValue;
import com.jalmenex.life.mdm.core.bmp.ElectronicMedicationPlan;
import com.jalmenex.life.mdm.core.personal.Profile;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElectronicMedicationPlanTransformer {
    private static final Logger LOG = LoggerFactory.getLogger(ElectronicMedicationPlanTransformer.class);
    /**
     * Group 1 holds the integer digits and group 4 the fraction digits after a comma or dot.
     * Signs, spaces and exponents do not match, so such input ends in BadArgumentException.
     */
    private static final Pattern DECIMAL_PATTERN = Pattern.compile("(\\d+)((\\,|\\.)(\\d+))?");
    /**
     * Maps single dosage symbols to their values. Keys mapped to null stand for "no dose" rather
     * than a number.
     */
    private static final Map<String, BigDecimal> SPECIAL_NUMBERS = new HashMap<String, BigDecimal>();
    static {
        // Both slash and dash map to null, so parseDosage returns null for them instead of
        // throwing. A lone "/" must be caught here, before the slash branch, where
        // Integer.parseInt of an empty string would fail.
        SPECIAL_NUMBERS.put("/", null);
        SPECIAL_NUMBERS.put("-", null);
        SPECIAL_NUMBERS.put("\u00BC", BigDecimal.valueOf(0.25)); // 1/4
        SPECIAL_NUMBERS.put("\u00BD", BigDecimal.valueOf(0.5)); // 1/2
        SPECIAL_NUMBERS.put("\u00BE", BigDecimal.valueOf(0.75)); // 3/4
        SPECIAL_NUMBERS.put("\u215B", BigDecimal.valueOf(0.125)); // 1/8
        // BigDecimal.valueOf takes the double's decimal string, so the thirds are stored rounded
        // to double precision, not exactly.
        SPECIAL_NUMBERS.put("\u2153", BigDecimal.valueOf(1.0 / 3.0)); // 1/3
        SPECIAL_NUMBERS.put("\u2154", BigDecimal.valueOf(2.0 / 3.0)); // 2/3
    }
    /**
     * May be null. Every constructor and setOffline then force offline to true, so
     * fillMissingEntriesFromDrugService is never reached with a null resolver.
     */
    private DrugResolver drugResolver;
    /**
     * Invariant: always true when drugResolver is null. When true, no catalog lookups happen and
     * drugs keep only the data from the plan.
     */
    private boolean offline;
    private TypeFactory typeFactory;

    /**
     * Online by default, using a DrugService proxy obtained from the shell.
     */
    public ElectronicMedicationPlanTransformer(@Nonnull Shell shell) {
        this(shell, false);
    }

    public ElectronicMedicationPlanTransformer(@Nonnull Shell shell, boolean offline) {
        // Looks up the backend proxy registered under "Drug" and wraps it in a resolver.
        this(shell.getBackendProxyFactory().createProxy("Drug", DrugService.class), offline);
    }

    public ElectronicMedicationPlanTransformer(@Nonnull final DrugService drugService, boolean offline) {
        // Adapter: every find call passes code and code system unchanged to findByProductCode.
        this(new DrugResolver() {
            @Override
            public com.jalmenex.life.drug.dto.Drug find(String code, String codeSystem) {
                return drugService.findByProductCode(code, codeSystem);
            }
        }, offline);
    }

    /**
     * A null resolver is accepted and simply makes the transformer offline, whatever flag is
     * passed.
     */
    public ElectronicMedicationPlanTransformer(@Nullable DrugResolver drugResolver, boolean offline) {
        this.drugResolver = drugResolver;
        this.offline = offline || (drugResolver == null);
        this.typeFactory = new TypeFactory();
    }

    /**
     * True when every argument is null, and also for an empty argument list. Empty strings count
     * as non-null.
     */
    private boolean allNullValue(Object... objects) {
        for (Object o : objects) {
            if (o != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws BadArgumentException unless there are one to three pages that all share the same getU
     * value. Objects.equals treats two nulls as equal, so pages that all lack it pass.
     */
    private void checkInstance(@Nonnull Collection<MP> prescriptions) {
        if (prescriptions.isEmpty() || prescriptions.size() > 3) {
            throw new BadArgumentException("Invalid number of pages. min: 1, max: 3, actual: " + prescriptions.size());
        }
        String instanceId = null;
        boolean first = true;
        for (MP prescription : prescriptions) {
            if (first) {
                instanceId = prescription.getU();
                first = false;
            } else {
                if (!Objects.equals(instanceId, prescription.getU())) {
                    throw new BadArgumentException("MP pages have different instance-IDs");
                }
            }
        }

        // A single page needs no numbering. For several pages, each getAAttr must be non-null, at
        // most getZ and not repeated, and all getZ values must be equal. For example, getAAttr 1
        // and 2 with getZ 2 pass, while 1 and 1 fail on the duplicate. The numbers need not be
        // consecutive, so 1 and 3 with getZ 3 also pass.
        if (prescriptions.size() != 1) {
            Integer max = null;
            Set<Integer> pages = new HashSet<>();
            for (MP prescription : prescriptions) {
                if (prescription.getAAttr() == null || prescription.getZ() == null
                        || prescription.getAAttr() > prescription.getZ() || pages.contains(prescription.getAAttr())) {
                    throw new BadArgumentException("Invalid page numbering in medication plan");
                }
                pages.add(prescription.getAAttr());

                if (max == null) {
                    max = prescription.getZ();
                } else {
                    if (!max.equals(prescription.getZ())) {
                        throw new BadArgumentException("Invalid page numbering in medication plan");
                    }
                }
            }
        }
    }

    /**
     * Completes a drug from the catalog, looked up by its code in the "PZN_Id" code system. It is
     * called only from mapDrug, after the code was built from the PZN. Only empty parts are
     * filled, except the dosage form description, which the catalog name overwrites.
     */
    private void fillMissingEntriesFromDrugService(@Nonnull Drug drug) {
        com.jalmenex.life.drug.dto.Drug result = drugResolver.find(drug.getCode().getCode(), "PZN_Id");

        if (result != null) {
            // The catalog product name fills both code text and description, but only when no code
            // text exists yet.
            if (drug.getCode().getCodeText() == null) {
                drug.getCode().setCodeText(result.getProduct().getName());
                drug.getCode().setDescription(result.getProduct().getName());
            }

            if (drug.getDosageForm() != null && result.getDosageFormCode() != null) {
                drug.getDosageForm().setDescription(result.getDosageFormCode().getName());
            }

            // A dosage form code is created only when the plan gave none and the catalog supplies
            // a code. A catalog entry with a name but no code adds nothing.
            if (drug.getDosageForm() == null && result.getDosageFormCode() != null && result.getDosageFormCode().getCode() != null) {
                drug.setDosageForm(typeFactory.createDosageFormCode(result.getDosageFormCode().getCode(), result.getDosageFormCode().getName()));
            }

            // Catalog ingredients are used only when the plan itself listed none, so plan
            // ingredients always take precedence.
            if (drug.getIngredients() == null && result.getIngredients() != null) {
                drug.setIngredients(mapCatalogIngredients(result.getIngredients()));
            }
        } else {
            // A missing catalog entry is not an error. The drug keeps what the plan provided.
            LOG.warn("No product with PZN " + drug.getCode().getCode() + " found in Medora Drug directory");
        }
    }

    /**
     * Copies the author fields into an Author. An identifier list and an address are created only
     * when at least one of their parts is present, so an empty author yields an Author with just
     * null name, phone and email.
     */
    private Author mapAuthor(@Nonnull A author) {
        Author originator = new Author();
        String name = author.getN();
        String lanr = author.getLanr();
        String idf = author.getIdf();
        String street = author.getS();
        String zip = author.getZ();
        String city = author.getC();
        String phone = author.getP();
        String email = author.getE();
        if (!allNullValue(lanr, idf)) {
            originator.setIdentifier(new ArrayList<>());
            // The IDF identifier is added before the LANR one when both exist.
            if (idf != null) {
                originator.getIdentifier().add(typeFactory.createIdfIdentifier(idf));
            }
            if (lanr != null) {
                originator.getIdentifier().add(typeFactory.createLanrIdentifier(lanr));
            }
        }
        originator.setName(name);
        originator.setPhoneBusiness(phone);
        originator.setEmail(email);
        if (!allNullValue(street, zip, city)) {
            originator.setAddress(new Address());
            originator.getAddress().setCity(city);
            originator.getAddress().setStreet(street);
            originator.getAddress().setZip(zip);
        }
        return originator;
    }

    /**
     * Keeps only the active catalog ingredients. Returns null rather than an empty list when the
     * input is empty or nothing is active, which callers rely on to test whether ingredients
     * exist.
     */
    private List<com.jalmenex.life.mdm.core.Ingredient> mapCatalogIngredients(@Nonnull Collection<Ingredient> ingredients) {
        if (ingredients.isEmpty()) {
            return null;
        } else {
            List<com.jalmenex.life.mdm.core.Ingredient> result = new ArrayList<>(ingredients.size());
            for (Ingredient i : ingredients) {
                if (i.isActive()) {
                    com.jalmenex.life.mdm.core.Ingredient ingredient = new com.jalmenex.life.mdm.core.Ingredient();
                    ingredient.setActive(true);
                    ingredient.setSubstance(new CodedEntry());
                    ingredient.getSubstance().setDescription(i.getSubstance());
                    if (i.getSubstanceStrength() != null) {
                        ingredient.setSubstanceStrength(new UnitValue());
                        ingredient.getSubstanceStrength().setValue(i.getSubstanceStrength().getValue());
                        if (i.getSubstanceStrength().getUnit() != null) {
                            ingredient.getSubstanceStrength().setUnit(i.getSubstanceStrength().getUnit().getCode());
                            // The text is value and unit code joined by a space; for example value
                            // 500 with unit mg gives "500 mg".
                            ingredient.getSubstanceStrength()
                                    .setValueText(i.getSubstanceStrength().getValue().toString() + " " + i.getSubstanceStrength().getUnit().getCode());
                        }
                        // A catalog text value takes precedence and replaces the text built from
                        // value and unit.
                        if (i.getSubstanceStrength().getTextValue() != null) {
                            ingredient.getSubstanceStrength().setValueText(i.getSubstanceStrength().getTextValue());
                        }
                    }
                    result.add(ingredient);
                }
            }
            return result.isEmpty() ? null : result;
        }
    }

    /**
     * Returns null when all seven parameters are null. Otherwise it returns an object with only
     * the non-null parameters set.
     */
    private ElectronicMedicationPlan.ClinicalParameters mapClinicalParameters(@Nonnull O clinicalParameters) {
        BigDecimal weight = clinicalParameters.getW();
        Integer height = clinicalParameters.getH();
        BigDecimal creatinine = clinicalParameters.getC();
        String allergy = clinicalParameters.getAi();
        String breastfeeding = clinicalParameters.getB();
        String pregnant = clinicalParameters.getP();
        String freeText = clinicalParameters.getX();
        if (!allNullValue(weight, height, creatinine, allergy, breastfeeding, pregnant, freeText)) {
            ElectronicMedicationPlan.ClinicalParameters p = new ElectronicMedicationPlan.ClinicalParameters();
            if (weight != null) {
                p.setWeight(typeFactory.createWeight(weight));
            }
            if (height != null) {
                p.setHeight(typeFactory.createHeight(height));
            }
            if (creatinine != null) {
                p.setCreatinine(typeFactory.createCreatinineLabResult(creatinine));
            }
            if (allergy != null) {
                p.setAllergy(typeFactory.createAllergy(allergy));
            }
            // Only the exact string "1" sets breastfeeding or pregnancy. Any other value is
            // dropped, yet it still counts in the all-null check, so a lone "0" yields an empty
            // ClinicalParameters object.
            if (breastfeeding != null && "1".equals(breastfeeding)) {
                p.setBreastfeeding(typeFactory.createBreastfeedingStatus(true));
            }
            if (pregnant != null && "1".equals(pregnant)) {
                p.setPregnant(typeFactory.createPregnancyStatus(true));
            }
            if (freeText != null) {
                p.setAdditionalParameters(typeFactory.createFreeText(freeText));
            }
            return p;
        } else {
            return null;
        }
    }

    /**
     * Builds a Dosage from the four time-of-day slots, a single dose or an instruction text, and a
     * description. It returns null only when all seven are null.
     */
    private Dosage mapDosage(@Nonnull M item) {
        String morning = item.getM();
        String noon = item.getD();
        String evening = item.getV();
        String night = item.getH();
        String singleDose = item.getDu();
        String dosageInstruction = item.getDud();
        String description = item.getT();
        if (!allNullValue(morning, noon, evening, night, singleDose, dosageInstruction, description)) {
            Dosage d = new Dosage();
            // Empty strings are skipped here but still count as present in the all-null check
            // above. Each slot keeps both the parsed number and its original text. A
            // BadArgumentException from parseDosage is not caught and ends the whole
            // transformation.
            if (morning != null && !morning.isEmpty()) {
                d.setMorning(parseDosage(morning));
                d.setMorningValueText(morning);
            }
            if (noon != null && !noon.isEmpty()) {
                d.setNoon(parseDosage(noon));
                d.setNoonValueText(noon);
            }
            if (evening != null && !evening.isEmpty()) {
                d.setEvening(parseDosage(evening));
                d.setEveningValueText(evening);
            }
            if (night != null && !night.isEmpty()) {
                d.setNight(parseDosage(night));
                d.setNightValueText(night);
            }
            // The single dose is preferred. The instruction text is used, as plain value text,
            // only when no single dose is given.
            if (singleDose != null) {
                d.setSingleDose(typeFactory.createDosageUnitValue(singleDose));
            } else if (dosageInstruction != null) {
                UnitValue uv = new UnitValue();
                uv.setValueText(dosageInstruction);
                d.setSingleDose(uv);
            }
            d.setDescription(description);
            return d;
        } else {
            return null;
        }
    }

    /**
     * Returns null when PZN, name and both dosage form fields are null and the ingredient list is
     * empty. A coded dosage form is preferred over its description, and a PZN code over a bare
     * name.
     */
    private Drug mapDrug(@Nonnull M item) {
        Integer pzn = item.getP();
        String name = item.getA();
        String code = item.getF();
        String desc = item.getFd();
        List<W> ingredients = item.getW();
        if (!allNullValue(pzn, name, code, desc) || !ingredients.isEmpty()) {
            Drug d = new Drug();
            if (code != null) {
                d.setDosageForm(typeFactory.createDosageFormCode(code, null));
            } else if (desc != null) {
                d.setDosageForm(new CodedEntry());
                d.getDosageForm().setDescription(desc);
            }
            if (pzn != null) {
                d.setCode(typeFactory.createDrugCode(pzn.toString(), name));
            } else if (name != null) {
                d.setCode(new CodedEntry());
                d.getCode().setDescription(name);
            }
            d.setIngredients(mapIngredients(ingredients));

            // The catalog is asked only when a PZN exists, the transformer is online, and the
            // name, dosage form or ingredients are missing. A complete drug causes no backend
            // call.
            if (pzn != null && !offline && (name == null || d.getDosageForm() == null || d.getIngredients() == null)) {
                fillMissingEntriesFromDrugService(d);
            }

            return d;
        } else {
            return null;
        }
    }

    /**
     * Every listed ingredient is marked active, and its amount is kept only as unparsed text. An
     * empty list maps to null, which lets mapDrug ask the catalog for ingredients.
     */
    private List<com.jalmenex.life.mdm.core.Ingredient> mapIngredients(@Nonnull List<W> ingredients) {
        if (ingredients.isEmpty()) {
            return null;
        } else {
            List<com.jalmenex.life.mdm.core.Ingredient> result = new ArrayList<>(ingredients.size());
            for (W i : ingredients) {
                String substance = i.getW();
                String amount = i.getS();
                com.jalmenex.life.mdm.core.Ingredient ingredient = new com.jalmenex.life.mdm.core.Ingredient();
                ingredient.setActive(true);
                ingredient.setSubstance(new CodedEntry());
                ingredient.getSubstance().setDescription(substance);
                if (amount != null) {
                    ingredient.setSubstanceStrength(new UnitValue());
                    ingredient.getSubstanceStrength().setValueText(amount);
                }
                result.add(ingredient);
            }
            return result;
        }
    }

    /**
     * Drug and dosage may each be null when the entry carries none of their fields.
     */
    private MedicationStatement mapMedicationStatement(@Nonnull M item) {
        MedicationStatement statement = new MedicationStatement();
        statement.setDrug(mapDrug(item));
        statement.setDosage(mapDosage(item));
        statement.setReasonForUse(item.getR());
        statement.setDescription(item.getI());
        statement.setComment(item.getX());
        return statement;
    }

    /**
     * Copies the names, the birth date, the getEgk identifier and the gender text into a Profile.
     * The gender is stored as a description only, without a code.
     */
    private Profile mapPatient(@Nonnull P patient) {
        Profile patientProfile = new Profile();
        patientProfile.setFamilyName(patient.getF());
        patientProfile.setGivenName(patient.getG());
        patientProfile.setTitle(patient.getT());
        patientProfile.setMiddleName(patient.getZ());

        // Dashes are removed and the result is padded with zeros to eight digits, so "yyyy"
        // becomes "yyyy0000" and "yyyy-MM" becomes "yyyyMM00". The strict SimpleDateFormat rejects
        // month or day 00, so only a full valid date reaches setDateOfBirth.
        if (patient.getB() != null && patient.getB().length() >= 4) {
            String birthdayWithoutDash = patient.getB().replaceAll("-", "");
            String birthday = birthdayWithoutDash + "0000".substring(0, 8 - birthdayWithoutDash.length());
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setLenient(false);
            try {
                format.parse(birthday);
                patientProfile.setDateOfBirth(LocalDate.parse(birthday, DateTimeFormat.forPattern("yyyyMMdd")));
            } catch (ParseException e) {
                // The padded digits are re-split as year-month-day. An input with a year only is
                // thus stored as "yyyy-00-00".
                LOG.debug("Fill estimatedDateOfBirth because the given birthday of patient is not a valid date: {}", patient.getB());
                // Either a wrong value or no day/month specified
                patientProfile.setEstimatedDateOfBirth(birthday.substring(0, 4) + "-" + birthday.substring(4, 6) + "-" + birthday.substring(6));
            }
        }

        String insuranceNumber = patient.getEgk();
        if (insuranceNumber != null) {
            patientProfile.setIdentifier(new ArrayList<>(1));
            patientProfile.getIdentifier().add(typeFactory.createEgkIdentifier(insuranceNumber));
        }
        String gender = patient.getS();
        if (gender != null) {
            CodedEntry genderCE = new CodedEntry();
            genderCE.setDescription(gender);
            patientProfile.setGender(genderCE);
        }
        return patientProfile;
    }

    /**
     * Each entry becomes one Entries object, in order. M gets a full statement, R a statement with
     * only description and comment, and X only text. Any other type still adds an empty entry.
     */
    private List<ElectronicMedicationPlan.CurrentMedications.Entries> mapSectionEntries(@Nonnull List<Object> entries) {
        List<ElectronicMedicationPlan.CurrentMedications.Entries> result = new ArrayList<>(entries.size());
        for (Object e : entries) {
            ElectronicMedicationPlan.CurrentMedications.Entries entry = new ElectronicMedicationPlan.CurrentMedications.Entries();
            if (e instanceof M) {
                entry.setMedicationStatement(mapMedicationStatement((M) e));
            } else if (e instanceof R) {
                entry.setMedicationStatement(new MedicationStatement());
                entry.getMedicationStatement().setDescription(((R) e).getT());
                entry.getMedicationStatement().setComment(((R) e).getX());
            } else if (e instanceof X) {
                entry.setText(((X) e).getT());
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Keeps section order and title. A heading code is created only when getC is non-null.
     */
    private List<ElectronicMedicationPlan.CurrentMedications> mapSections(@Nonnull List<S> sections) {
        List<ElectronicMedicationPlan.CurrentMedications> result = new ArrayList<>(sections.size());
        for (S section : sections) {
            ElectronicMedicationPlan.CurrentMedications s = new ElectronicMedicationPlan.CurrentMedications();
            s.setTitle(section.getT());
            if (section.getC() != null) {
                s.setCode(typeFactory.createSectionHeadingCode(section.getC()));
            }
            s.setEntries(mapSectionEntries(section.getEntries()));
            result.add(s);
        }
        return result;
    }

    /**
     * Accepts a special symbol, a fraction "a/b" or a decimal with comma or dot. It throws
     * BadArgumentException for anything else, and returns null only for the dash and slash
     * symbols.
     */
    public static BigDecimal parseDosage(@Nonnull String input) {
        // containsKey is used rather than a null check on get, so the null-valued symbols return
        // null instead of falling through.
        if (SPECIAL_NUMBERS.containsKey(input)) {
            return SPECIAL_NUMBERS.get(input);
        }
        try {
            int slashPos = input.indexOf('/');
            if (slashPos >= 0) {
                // The fraction is computed in double, so "1/2" gives 0.5. A zero denominator
                // yields infinity, which BigDecimal.valueOf rejects, and this ends in the catch
                // below.
                return BigDecimal.valueOf((double) Integer.parseInt(input.substring(0, slashPos)) / Integer.parseInt(input.substring(slashPos + 1)));
            } else {
                Matcher m = DECIMAL_PATTERN.matcher(input);
                if (m.matches()) {
                    String positivePart = m.group(1);
                    String decimalPart = m.group(4);
                    if (decimalPart == null) {
                        return BigDecimal.valueOf(Long.parseLong(positivePart));
                    } else {
                        // The fraction digits are divided by ten to the power of their count,
                        // which keeps leading zeros in place. For example, "1,05" gives 1 + 5/100
                        // = 1.05. The division always terminates, so it cannot throw. Digit runs
                        // too long for a long fail in parseLong and are caught below.
                        return BigDecimal.valueOf(Long.parseLong(positivePart)).add(BigDecimal.valueOf(Long.parseLong(decimalPart)).divide(
                                BigDecimal.valueOf(10L).pow(decimalPart.length())));
                    }
                }
            }
        } catch (Exception e) {
            throw new BadArgumentException(input + " is not a decimal number: " + e.toString());
        }
        // Reached when the text has no slash and does not match the decimal pattern.
        throw new BadArgumentException(input + " is not a decimal number");
    }

    /**
     * Builds the plan from validated pages. Header data comes from the first page, while the
     * sections of all pages are appended in list order.
     */
    @Nonnull
    public ElectronicMedicationPlan fromMPs(@Nonnull List<MP> prescriptions) {
        checkInstance(prescriptions);

        // All pages share the same getU value, checked above, so the first page supplies the
        // header data for the plan.
        MP instance = prescriptions.iterator().next();

        P patient = instance.getP();
        A author = instance.getA();
        O clinicalParameters = instance.getO();
        String printDate = author.getT();
        String instanceId = instance.getU();
        String version = instance.getV();
        String language = instance.getL();

        List<S> sections = new ArrayList<>();
        for (MP prescription : prescriptions) {
            sections.addAll(prescription.getS());
        }

        ElectronicMedicationPlan medicationPlan = new ElectronicMedicationPlan();

        medicationPlan.setInstanceId(instanceId);
        medicationPlan.setLanguage(language);
        medicationPlan.setVersion(version);

        // A ten-character value is read as a date only. Any other length is read as a date-time
        // and split into print date and print time. Unparseable text throws from Joda-Time.
        if (printDate != null && !printDate.isEmpty()) {
            if (printDate.length() == 10) {
                medicationPlan.setPrintedOn(new LocalDate(printDate));
            } else {
                LocalDateTime time = new LocalDateTime(printDate);
                medicationPlan.setPrintedOn(time.toLocalDate());
                medicationPlan.setPrintTime(time.toLocalTime());
            }
        }
        medicationPlan.setOriginator(mapAuthor(author));
        medicationPlan.setPatient(mapPatient(patient));
        // Without clinical parameters on the first page, the plan's clinical parameters stay
        // unset.
        if (clinicalParameters != null) {
            medicationPlan.setClinicalParameters(mapClinicalParameters(clinicalParameters));
        }
        medicationPlan.setCurrentMedications(mapSections(sections));

        return medicationPlan;
    }

    /**
     * Parses the UKF lines into pages with a new UKFReader and then follows the same path as
     * fromMPs.
     */
    @Nonnull
    public ElectronicMedicationPlan fromUKF(@Nonnull List<String> ukfLines) {
        UKFReader reader = new UKFReader();
        return fromMPs(reader.parseUKF(ukfLines));
    }

    public boolean isOffline() {
        return offline;
    }

    /**
     * Same rule as the constructor: without a resolver, passing false still leaves the transformer
     * offline.
     */
    public void setOffline(boolean offline) {
        this.offline = offline || (drugResolver == null);
    }

}
