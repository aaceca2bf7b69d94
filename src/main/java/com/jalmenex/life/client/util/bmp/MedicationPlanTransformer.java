/*
 * Converts one to three parsed plan pages into a single MedicationPlan. fromUKF first turns raw
 * XML strings into MP objects via UKFReader. fromMPs then validates the set with checkInstance,
 * reads header, author, patient and clinical parameters from the first element only, and joins the
 * sections of all elements in list order. Each section entry becomes a medication statement or
 * free text, and a drug with a PZN can be completed from a DrugResolver when the transformer is
 * not offline. The TypeFactory built in the constructor creates the coded values, and dosage
 * strings go through the static parseDosage.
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
import com.jalmenex.life.mdm.TypeFactory;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Dosage;
import com.jalmenex.life.mdm.core.Drug;
import com.jalmenex.life.mdm.core.Ingredient;
import com.jalmenex.life.mdm.core.MedicationStatement;
import com.jalmenex.life.mdm.core.UnitValue;
import com.jalmenex.life.mdm.core.bmp.MedicationPlan;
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

public class MedicationPlanTransformer {

    private static final Logger LOG = LoggerFactory.getLogger(MedicationPlanTransformer.class);

    /**
     * Matches a whole number with an optional fraction after a comma or dot; group 1 is the
     * integer part and group 4 the digits after the separator, so "2,5" gives 2 and 5.
     */
    private static final Pattern DECIMAL_PATTERN = Pattern.compile("(\\d+)((\\,|\\.)(\\d+))?");
    /**
     * Fixed dosage tokens; the two placeholder symbols map to null, so that dosage slot gets no
     * number instead of failing to parse.
     */
    private static final Map<String, BigDecimal> SPECIAL_NUMBERS = new HashMap<>();

    static {
        SPECIAL_NUMBERS.put("/", null);
        SPECIAL_NUMBERS.put("-", null); // kein Wert für "Ausbleiben"

        SPECIAL_NUMBERS.put("\u00BC", BigDecimal.valueOf(0.25)); // ¼
        SPECIAL_NUMBERS.put("\u00BD", BigDecimal.valueOf(0.5)); // ½
        SPECIAL_NUMBERS.put("\u00BE", BigDecimal.valueOf(0.75)); // ¾
        SPECIAL_NUMBERS.put("\u215B", BigDecimal.valueOf(0.125)); // ⅛
        // The thirds go through double division, so they hold the nearest binary value rather than
        // an exact repeating decimal.
        SPECIAL_NUMBERS.put("\u2153", BigDecimal.valueOf(1d / 3)); // ⅓
        SPECIAL_NUMBERS.put("\u2154", BigDecimal.valueOf(2d / 3)); // ⅔
    }

    private TypeFactory typeFactory;
    private DrugResolver drugResolver;
    /**
     * True when no drug lookup may happen; it is forced to true whenever drugResolver is null,
     * both in the constructor and in setOffline.
     */
    private boolean offline;

    /**
     * Converts one dosage slot to a number in three tiers: exact lookup in SPECIAL_NUMBERS, then
     * an integer fraction a/b computed as a double, then DECIMAL_PATTERN. Anything else, and any
     * parse failure, becomes BadArgumentException. For example "1/2" gives 0.5, and "1,25" gives 1
     * + 25/100 = 1.25.
     */
    public static BigDecimal parseDosage(@Nonnull String dosage) {

        // containsKey is needed because two keys map to null, and get alone could not tell them
        // from unknown input.
        if (SPECIAL_NUMBERS.containsKey(dosage)) {
            return SPECIAL_NUMBERS.get(dosage);
        }

        try {
            int idx = dosage.indexOf('/');
            if (idx >= 0) {
                // Casting the numerator makes the division floating point. A zero denominator
                // yields infinity, which BigDecimal.valueOf rejects with NumberFormatException, so
                // it ends up as BadArgumentException below.
                double value = (double) Integer.parseInt(dosage.substring(0, idx)) / Integer.parseInt(dosage.substring(idx + 1));

                return BigDecimal.valueOf(value);
            }

            Matcher matcher = DECIMAL_PATTERN.matcher(dosage);
            if (matcher.matches()) {
                String left = matcher.group(1);
                String right = matcher.group(4);

                if (right == null) {
                    return BigDecimal.valueOf(Long.parseLong(left));
                }

                BigDecimal decLeft = BigDecimal.valueOf(Long.parseLong(left));
                // Divides the fraction digits by 10 to the power of their count, so leading zeros
                // are kept: "05" becomes 5/100 = 0.05. The divisor is a power of ten, so the exact
                // division always terminates.
                BigDecimal decRight = BigDecimal.valueOf(Long.parseLong(right)).divide(BigDecimal.valueOf(10).pow(right.length()));

                return decLeft.add(decRight);
            }

        } catch (Exception ex) {
            throw new BadArgumentException(dosage + " is not a decimal number: " + ex.toString());
        }

        // Reached when the input has no slash and does not fully match DECIMAL_PATTERN, for
        // example a negative sign or letters.
        throw new BadArgumentException(dosage + " is not a decimal number");
    }

    /**
     * Also returns true for an empty argument list; empty strings count as present.
     */
    private boolean allNullValue(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Accepts 1 to 3 elements that all share the same getU value, with two nulls counting as
     * equal. With more than one element, each getAAttr must be non-null, unique and not above
     * getZ, and all getZ values must be equal: (1 of 2, 2 of 2) passes, while (1 of 2, 1 of 2)
     * fails on the duplicate. A single element skips the numbering checks.
     */
    private void checkInstance(@Nonnull Collection<MP> instance) {
        if (instance.isEmpty() || instance.size() > 3) {
            throw new BadArgumentException("Invalid number of pages. min: 1, max: 3, actual: " + instance.size());
        }

        String instanceId = null;
        Set<Integer> pageNumbers = null;
        Integer maxPageNumber = null;

        boolean first = true;
        for (MP p : instance) {
            if (first) {
                instanceId = p.getU();
                first = false;
            } else if (!Objects.equals(instanceId, p.getU())) {
                throw new BadArgumentException("MP pages have different instance-IDs");
            }
        }

        if (instance.size() > 1) {
            pageNumbers = new HashSet<>();

            for (MP p : instance) {
                if (p.getAAttr() == null || p.getZ() == null ||
                    p.getAAttr() > p.getZ() ||
                    pageNumbers.contains(p.getAAttr())) {
                    throw new BadArgumentException("Invalid page numbering in medication plan");
                }

                pageNumbers.add(p.getAAttr());

                if (maxPageNumber == null) {
                    maxPageNumber = p.getZ();
                } else if (!maxPageNumber.equals(p.getZ())) {
                    throw new BadArgumentException("Invalid page numbering in medication plan");
                }
            }
        }
    }

    /**
     * Completes a drug from the catalog entry found by its PZN, so drug.getCode() must be set,
     * which mapDrug ensures whenever a PZN exists. The product name goes into codeText and
     * description only while codeText is null. An existing dosage form only gets its description
     * replaced, while a missing one is created. Ingredients are copied only when none were mapped.
     */
    private void fillMissingEntriesFromDrugService(@Nonnull Drug drug) {
        com.jalmenex.life.drug.dto.Drug pzn = drugResolver.find(drug.getCode().getCode(), "PZN_Id");
        if (pzn != null) {
            if (drug.getCode().getCodeText() == null) {
                drug.getCode().setCodeText(pzn.getProduct().getName());
                drug.getCode().setDescription(pzn.getProduct().getName());
            }

            if (drug.getDosageForm() != null && pzn.getDosageFormCode() != null) {
                drug.getDosageForm().setDescription(pzn.getDosageFormCode().getName());
            }

            if (drug.getDosageForm() == null && pzn.getDosageFormCode() != null && pzn.getDosageFormCode().getCode() != null) {
                drug.setDosageForm(typeFactory.createDosageFormCode(pzn.getDosageFormCode().getCode(), pzn.getDosageFormCode().getName()));
            }

            if (drug.getIngredients() == null && pzn.getIngredients() != null) {
                drug.setIngredients(mapCatalogIngredients(pzn.getIngredients()));
            }

        } else {
            // A missing catalog entry is only logged; the drug keeps the values mapped from the
            // plan.
            LOG.warn("No product with PZN " + drug.getCode().getCode() + " found in CGM LIFE Drug directory");
        }
    }

    /**
     * Absent source values stay null on the Author. The identifier list and the Address are only
     * created when at least one of their parts is present, and the IDF identifier is added before
     * the LANR one.
     */
    private Author mapAuthor(@Nonnull A source) {

        Author target = new Author();

        String name = source.getN();
        String lanr = source.getLanr();
        String idf = source.getIdf();
        String street = source.getS();
        String zip = source.getZ();
        String city = source.getC();
        String phone = source.getP();
        String email = source.getE();

        if (!allNullValue(lanr, idf)) {
            target.setIdentifier(new ArrayList<>());

            if (idf != null) {
                target.getIdentifier().add(typeFactory.createIdfIdentifier(idf));
            }

            if (lanr != null) {
                target.getIdentifier().add(typeFactory.createLanrIdentifier(lanr));
            }
        }

        target.setName(name);
        target.setPhoneBusiness(phone);
        target.setEmail(email);

        if (!allNullValue(street, zip, city)) {
            target.setAddress(new Address());

            target.getAddress().setCity(city);
            target.getAddress().setStreet(street);
            target.getAddress().setZip(zip);
        }

        return target;
    }

    /**
     * Keeps only active catalog ingredients and returns null both for empty input and when every
     * entry is inactive, so callers never receive an empty list.
     */
    private List<Ingredient> mapCatalogIngredients(@Nonnull Collection<com.jalmenex.life.drug.dto.Ingredient> source) {
        if (source.isEmpty()) {
            return null;
        }

        List<Ingredient> target = new ArrayList<>(source.size());

        for (com.jalmenex.life.drug.dto.Ingredient ingredient : source) {
            if (!ingredient.isActive()) {
                continue;
            }

            Ingredient targetIngredient = new Ingredient();

            targetIngredient.setActive(Boolean.TRUE);
            targetIngredient.setSubstance(new CodedEntry());
            targetIngredient.getSubstance().setDescription(ingredient.getSubstance());

            if (ingredient.getSubstanceStrength() != null) {
                targetIngredient.setSubstanceStrength(new UnitValue());
                targetIngredient.getSubstanceStrength().setValue(ingredient.getSubstanceStrength().getValue());

                if (ingredient.getSubstanceStrength().getUnit() != null) {
                    targetIngredient.getSubstanceStrength().setUnit(ingredient.getSubstanceStrength().getUnit().getCode());
                    // Builds a display text of value, a space and the unit code; a catalog text
                    // value, when present, overrides it in the next step.
                    targetIngredient.getSubstanceStrength().setValueText(ingredient.getSubstanceStrength().getValue().toString() + " " + ingredient.getSubstanceStrength().getUnit().getCode());
                }

                if (ingredient.getSubstanceStrength().getTextValue() != null) {
                    targetIngredient.getSubstanceStrength().setValueText(ingredient.getSubstanceStrength().getTextValue());
                }
            }

            target.add(targetIngredient);
        }

        if (target.isEmpty()) {
            return null;
        }

        return target;
    }

    /**
     * Returns null when all seven source values are null, so the plan carries no empty parameters
     * block.
     */
    private MedicationPlan.ClinicalParameters mapClinicalParameters(@Nonnull O source) {

        BigDecimal weight = source.getW();
        Integer height = source.getH();
        BigDecimal creatinin = source.getC();
        String allergy = source.getAi();
        String withBreast = source.getB();
        String pregnant = source.getP();
        String additional = source.getX();

        if (allNullValue(weight, height, creatinin, allergy, withBreast, pregnant, additional)) {
            return null;
        }

        MedicationPlan.ClinicalParameters target = new MedicationPlan.ClinicalParameters();

        if (weight != null) {
            target.setWeight(typeFactory.createWeight(weight));
        }

        if (height != null) {
            target.setHeight(typeFactory.createHeight(height));
        }

        if (creatinin != null) {
            target.setCreatinine(typeFactory.createCreatinineLabResult(creatinin));
        }

        if (allergy != null) {
            target.setAllergy(typeFactory.createAllergy(allergy));
        }

        // Only the exact string "1" sets a status, here and for pregnancy below; any other value,
        // including "0", leaves the status unset rather than recording false.
        if (withBreast != null && "1".equals(withBreast)) {
            target.setBreastfeeding(typeFactory.createBreastfeedingStatus(true));
        }

        if (pregnant != null && "1".equals(pregnant)) {
            target.setPregnant(typeFactory.createPregnancyStatus(true));
        }

        if (additional != null) {
            target.setAdditionalParameters(typeFactory.createFreeText(additional));
        }

        return target;
    }

    /**
     * Returns null when every slot is null. Each of the four time slots keeps both the parsed
     * number and the raw text, and an empty string skips that slot. A getDu unit code takes
     * priority over the getDud text, which is only kept as free text.
     */
    private Dosage mapDosage(@Nonnull M source) {

        String morning = source.getM();
        String noon = source.getD();
        String evening = source.getV();
        String night = source.getH();
        String unit = source.getDu();
        String unitValue = source.getDud();
        String description = source.getT();

        if (allNullValue(morning, noon, evening, night, unit, unitValue, description)) {
            return null;
        }

        Dosage target = new Dosage();

        if (morning != null && !morning.isEmpty()) {
            // parseDosage may throw BadArgumentException, which aborts the whole plan conversion;
            // "-" gives a null number but keeps "-" as text.
            target.setMorning(parseDosage(morning));
            target.setMorningValueText(morning);
        }

        if (noon != null && !noon.isEmpty()) {
            target.setNoon(parseDosage(noon));
            target.setNoonValueText(noon);
        }

        if (evening != null && !evening.isEmpty()) {
            target.setEvening(parseDosage(evening));
            target.setEveningValueText(evening);
        }

        if (night != null && !night.isEmpty()) {
            target.setNight(parseDosage(night));
            target.setNightValueText(night);
        }

        if (unit != null) {
            target.setSingleDose(typeFactory.createDosageUnitValue(unit));
        } else if (unitValue != null) {
            UnitValue value = new UnitValue();
            value.setValueText(unitValue);

            target.setSingleDose(value);
        }

        target.setDescription(description);

        return target;
    }

    /**
     * Returns null only when PZN, name and both form values are null and the ingredient list is
     * empty. A PZN becomes a coded drug code, otherwise the name alone is kept as description; the
     * dosage form follows the same pattern.
     */
    private Drug mapDrug(@Nonnull M source) {
        Integer pzn = source.getP();
        String desc = source.getA();
        String pharmaForm = source.getF();
        String pharmaDesc = source.getFd();
        List<W> ingredient = source.getW();

        if (allNullValue(pzn, desc, pharmaForm, pharmaDesc) && ingredient.isEmpty()) {
            return null;
        }

        Drug target = new Drug();

        if (pharmaForm != null) {
            target.setDosageForm(typeFactory.createDosageFormCode(pharmaForm, null));
        } else if (pharmaDesc != null) {
            target.setDosageForm(new CodedEntry());
            target.getDosageForm().setDescription(pharmaDesc);
        }

        if (pzn != null) {
            target.setCode(typeFactory.createDrugCode(pzn.toString(), desc));
        } else if (desc != null) {
            target.setCode(new CodedEntry());
            target.getCode().setDescription(desc);
        }

        target.setIngredients(mapIngredients(ingredient));

        // The catalog is asked only with a PZN, while online, and when name, dosage form or
        // ingredients are missing, so a PZN with a name but no form still triggers a lookup.
        if (pzn != null && !offline &&
            (desc == null || target.getDosageForm() == null || target.getIngredients() == null)) {
            fillMissingEntriesFromDrugService(target);
        }

        return target;
    }

    /**
     * Unlike mapCatalogIngredients, every entry is marked active and the strength is kept only as
     * free text, with no parsed value or unit.
     */
    private List<Ingredient> mapIngredients(@Nonnull List<W> source) {
        if (source.isEmpty()) {
            return null;
        }

        List<Ingredient> target = new ArrayList<>(source.size());

        for (W ingredient : source) {
            String substance = ingredient.getW();
            String valueText = ingredient.getS();

            Ingredient descrIngredient = new Ingredient();

            descrIngredient.setActive(Boolean.TRUE);
            descrIngredient.setSubstance(new CodedEntry());
            descrIngredient.getSubstance().setDescription(substance);

            if (valueText != null) {
                descrIngredient.setSubstanceStrength(new UnitValue());
                descrIngredient.getSubstanceStrength().setValueText(valueText);
            }

            target.add(descrIngredient);
        }

        return target;
    }

    /**
     * Drug and dosage may each be null when the source holds none of their fields; reason,
     * description and comment are copied as given.
     */
    private MedicationStatement mapMedicationStatement(@Nonnull M source) {
        MedicationStatement target = new MedicationStatement();

        target.setDrug(mapDrug(source));
        target.setDosage(mapDosage(source));
        target.setReasonForUse(source.getR());
        target.setDescription(source.getI());
        target.setComment(source.getX());

        return target;
    }

    /**
     * Birthdays shorter than four characters are ignored; identifier and gender are only set when
     * their source values are present.
     */
    private Profile mapPatient(@Nonnull P source) {
        Profile target = new Profile();

        target.setFamilyName(source.getF());
        target.setGivenName(source.getG());
        target.setTitle(source.getT());
        target.setMiddleName(source.getZ());

        if (source.getB() != null && source.getB().length() >= 4) {
            // Dashes are removed first, so a yyyy-MM-dd value becomes yyyyMMdd before padding.
            String value = source.getB().replaceAll("-", "");

            // pad a partial birthday (year or year and month) to yyyyMMdd
            value += "0000".substring(0, 8 - value.length());

            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            // Non-lenient parsing rejects month or day 00 and impossible days instead of rolling
            // them over. A year-only value padded to yyyy0000 therefore fails here and is stored
            // as estimated date yyyy-00-00.
            df.setLenient(false);
            try {
                df.parse(value);
                target.setDateOfBirth(LocalDate.parse(value, DateTimeFormat.forPattern("yyyyMMdd")));
            } catch (ParseException e) {
                LOG.debug("Fill estimatedDateOfBirth because the given birthday of patient is not a valid date: {}", source.getB());
                target.setEstimatedDateOfBirth(value.substring(0, 4) + "-" + value.substring(4, 6) + "-" + value.substring(6));
            }
        }

        String egk = source.getEgk();
        if (egk != null) {
            target.setIdentifier(new ArrayList<>(1));
            target.getIdentifier().add(typeFactory.createEgkIdentifier(egk));
        }

        String value = source.getS();
        if (value != null) {
            // Only the raw value goes into the description; no coded system is attached.
            target.setGender(new CodedEntry());
            target.getGender().setDescription(value);
        }

        return target;
    }

    /**
     * Produces one entry per source object, in the same order: a full medication statement, a
     * statement holding only description and comment, or a text-only entry. An object of any other
     * type still adds an empty entry.
     */
    private List<MedicationPlan.CurrentMedications.Entries> mapSectionEntries(@Nonnull List<Object> source) {
        List<MedicationPlan.CurrentMedications.Entries> target = new ArrayList<>(source.size());

        for (Object entry : source) {
            MedicationPlan.CurrentMedications.Entries targetEntry = new MedicationPlan.CurrentMedications.Entries();

            if (entry instanceof M) {
                targetEntry.setMedicationStatement(mapMedicationStatement((M) entry));
            } else if (entry instanceof R) {
                targetEntry.setMedicationStatement(new MedicationStatement());
                targetEntry.getMedicationStatement().setDescription(((R) entry).getT());
                targetEntry.getMedicationStatement().setComment(((R) entry).getX());
            } else if (entry instanceof X) {
                targetEntry.setText(((X) entry).getT());
            }

            target.add(targetEntry);
        }

        return target;
    }

    /**
     * Keeps section order as given, so sections from all pages appear in the order they were
     * joined in fromMPs.
     */
    private List<MedicationPlan.CurrentMedications> mapSections(@Nonnull List<S> source) {
        List<MedicationPlan.CurrentMedications> target = new ArrayList<>(source.size());

        for (S section : source) {
            MedicationPlan.CurrentMedications targetSection = new MedicationPlan.CurrentMedications();

            targetSection.setTitle(section.getT());

            if (section.getC() != null) {
                targetSection.setCode(typeFactory.createSectionHeadingCode(section.getC()));
            }

            targetSection.setEntries(mapSectionEntries(section.getEntries()));

            target.add(targetSection);
        }

        return target;
    }

    /**
     * Without an explicit flag the transformer starts online and uses the drug service proxy from
     * the shell.
     */
    public MedicationPlanTransformer(@Nonnull Shell shell) {
        this(shell, false);
    }

    public MedicationPlanTransformer(@Nonnull Shell shell, boolean offline) {
        this(shell.getBackendProxyFactory().createProxy("Drug", DrugService.class), offline);
    }

    /**
     * Adapts DrugService to DrugResolver so that mapDrug can look up a product by code and code
     * type.
     */
    public MedicationPlanTransformer(@Nonnull DrugService drugService, boolean offline) {
        this(new DrugResolver() {
            @Override
            public com.jalmenex.life.drug.dto.Drug find(String code, String type) {
                return drugService.findByProductCode(code, type);
            }
        }, offline);
    }

    public MedicationPlanTransformer(@Nullable DrugResolver resolver, boolean offline) {
        this.drugResolver = resolver;
        // A null resolver forces offline mode, so fillMissingEntriesFromDrugService is never
        // reached without a resolver.
        this.offline = offline || drugResolver == null;
        typeFactory = new TypeFactory();
    }

    @Nonnull
    public MedicationPlan fromMPs(@Nonnull List<MP> instance) {
        // Validation runs first, so an invalid page set fails before any mapping.
        checkInstance(instance);

        MP firstPage = instance.iterator().next();

        // Patient, author, clinical parameters and header values come from the first element only;
        // later elements contribute sections alone.
        P patient = firstPage.getP();
        A provider = firstPage.getA();
        O parameters = firstPage.getO();

        // The print timestamp is read from the author element, so the first element's getA() must
        // be non-null.
        String printedOn = provider.getT();

        String instanceId = firstPage.getU();
        String docVersion = firstPage.getV();

        String language = firstPage.getL();

        List<S> sections = new ArrayList<S>();
        for (MP p : instance) {
            sections.addAll(p.getS());
        }

        MedicationPlan plan = new MedicationPlan();

        plan.setInstanceId(instanceId);
        plan.setLanguage(language);
        plan.setVersion(docVersion);

        if (printedOn != null && !printedOn.isEmpty()) {
            // A 10-character value is taken as a date alone; any other length is parsed as a local
            // date-time and split into date and print time.
            if (printedOn.length() == 10) {
                plan.setPrintedOn(new LocalDate(printedOn));
            } else {
                LocalDateTime dt = new LocalDateTime(printedOn);
                plan.setPrintedOn(dt.toLocalDate());
                plan.setPrintTime(dt.toLocalTime());
            }
        }

        plan.setOriginator(mapAuthor(provider));
        plan.setPatient(mapPatient(patient));

        if (parameters != null) {
            plan.setClinicalParameters(mapClinicalParameters(parameters));
        }

        plan.setCurrentMedications(mapSections(sections));

        return plan;
    }

    @Nonnull
    public MedicationPlan fromUKF(@Nonnull List<String> instance) {
        // Every string is parsed and schema-validated before mapping, and the first invalid one
        // aborts with BadArgumentException.
        return fromMPs(new UKFReader().parseUKF(instance));
    }

    public boolean isOffline() {
        return offline;
    }

    /**
     * Applies the constructor rule again, so offline mode cannot be switched off while no resolver
     * exists.
     */
    public void setOffline(boolean offline) {
        this.offline = offline || drugResolver == null;
    }
}
