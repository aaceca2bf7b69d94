/*
 * Converts a drug DTO into an MDM drug record. mapDrugDTOtoMDM is the public entry point and
 * builds the record from private mappers for the product code, dosage form, ATC list and
 * ingredients. Each catalog entry becomes a CodedEntry that takes its code, uses its name as code
 * text and description, and swaps a null description for an empty string. Only mapCode asks the
 * CatalogService, which can replace the catalog version and supply the code system OID. A missing
 * or empty source gives null rather than an empty object or list.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.Atc;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CatalogVersion;
import com.jalmenex.life.drug.dto.Drug;
import com.jalmenex.life.drug.dto.PhysicalQuantity;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Ingredient;
import com.jalmenex.life.mdm.core.UnitValue;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DrugUtil {

    /**
     * Only mapCode uses this service, calling it at most once per mapped drug.
     */
    private CatalogService catalogService;
    
    public DrugUtil(@Nonnull final CatalogService catalogService){
        this.catalogService = catalogService;
    }

    /**
     * Fill atc list in drug
     */
    @Nullable
    private List<CodedEntry> mapATCs(@Nonnull final Drug drugDto) {
        // The list is created before the check, but it is returned only when at least one ATC code
        // exists, so a null or empty collection yields null.
        final List<CodedEntry> atcs = new LinkedList<>();
        final Collection<Atc> atcCodes = drugDto.getAtcCodes();
        if (atcCodes != null && !atcCodes.isEmpty()) {
            for (final CatalogEntry entry : atcCodes) {
                final CodedEntry atcEntry = new CodedEntry();
                atcEntry.setCatalogVersion(entry.getCatalogVersion());
                // The entry's own catalog id is copied as the OID here, while mapCode takes the
                // OID from the looked-up catalog version instead.
                atcEntry.setCatalogOid(entry.getCatalogId());
                atcEntry.setCode(entry.getCode());
                atcEntry.setCodeText(entry.getName());
                // Only the description gets a null name replaced by an empty string; the code text
                // keeps the null.
                atcEntry.setDescription(entry.getName() == null ? "" : entry.getName());
                atcs.add(atcEntry);
            }
            return atcs;
        }
        return null;
    }

    /**
     * Fill drug code from drug information
     */
    private CodedEntry mapCode(@Nonnull final Drug drugDto) {
        final CodedEntry dto = new CodedEntry();
        final CatalogEntry product = drugDto.getProduct();
        if (product == null) {
            return null;
        }
        // Without a product no code is mapped. The product's own
        // catalog version is only a fallback.
        dto.setCatalogVersion(product.getCatalogVersion());
        dto.setCodeText(product.getName());
        dto.setCode(product.getCode());
        dto.setDescription(product.getName() == null ? "" : product.getName());
    
        // The lookup needs both id and version. If either is missing, or the service finds no
        // version, the product's own version stays and the catalog OID is left unset.
        if (product.getCatalogId() != null && product.getCatalogVersion() != null) {
            final CatalogVersion version = catalogService.findCatalogVersion(product.getCatalogId(), product.getCatalogVersion());
            if (version != null) {
                dto.setCatalogVersion(version.getVersion());
                dto.setCatalogOid(version.getCodeSystemOid());
            }
        }
        return dto;
    }

    /**
     * Returns null when the DTO has no dosage form code; otherwise copies the entry's fields the
     * same way mapATCs does.
     */
    @Nullable
    private CodedEntry mapDosageForm(@Nonnull final Drug drugDto) {
        final CodedEntry dosageForm = new CodedEntry();
        final CatalogEntry entry = drugDto.getDosageFormCode();
        if (entry != null) {
            dosageForm.setCatalogVersion(entry.getCatalogVersion());
            dosageForm.setCatalogOid(entry.getCatalogId());
            dosageForm.setCode(entry.getCode());
            dosageForm.setCodeText(entry.getName());
            dosageForm.setDescription(entry.getName() == null ? "" : entry.getName());
            return dosageForm;
        }
        return null;
    }

    /**
     * Maps every source ingredient in order and keeps its active flag; a null or empty ingredient
     * collection yields null.
     */
    @Nullable
    private List<Ingredient> mapIngredients(@Nonnull final Drug drugDto) {
        final List<Ingredient> ingredients = new LinkedList<>();
        final Collection<com.jalmenex.life.drug.dto.Ingredient> dto = drugDto.getIngredients();
        if (dto != null && !dto.isEmpty()) {
            for (final com.jalmenex.life.drug.dto.Ingredient i : dto) {
                final Ingredient ingredient = new Ingredient();
                ingredient.setSubstance(mapSubstance(i));
                // The strength becomes null when the source quantity has no unit.
                ingredient.setSubstanceStrength(mapSubstanceStrength(i.getSubstanceStrength()));
                ingredient.setActive(i.isActive());
    
                ingredients.add(ingredient);
            }
            return ingredients;
        }
        return null;
    }

    /**
     * Only the substance text is carried over, as both code text and description; no code or
     * catalog data is set.
     */
    @Nonnull
    private CodedEntry mapSubstance(@Nonnull final com.jalmenex.life.drug.dto.Ingredient i) {
        final CodedEntry substance = new CodedEntry();
        substance.setCodeText(i.getSubstance());
        substance.setDescription(i.getSubstance());
        return substance;
    }

    /**
     * Returns null when the quantity has no unit, which drops its value too. For example, a unit
     * with code "mg" and a null name gives unit "mg" and value text "".
     */
    @Nullable
    private UnitValue mapSubstanceStrength(@Nonnull final PhysicalQuantity physicalQuantity) {
        final UnitValue strength = new UnitValue();
        strength.setValue(physicalQuantity.getValue());
        if (physicalQuantity.getUnit() != null) {
            strength.setValueText(physicalQuantity.getUnit().getName() != null ? physicalQuantity.getUnit().getName() : "");
            strength.setUnit(physicalQuantity.getUnit().getCode() != null ? physicalQuantity.getUnit().getCode() : "");
            return strength;
        }
        return null;
    }

    /**
     * Fill drug with information from drugDTO
     */
    @SuppressWarnings("null")
    @Nullable
    public com.jalmenex.life.mdm.core.Drug mapDrugDTOtoMDM(@Nullable final Drug drugDTO) {
        // A null DTO gives null instead of an empty drug.
        if (drugDTO == null) {
            return null;
        }
        final com.jalmenex.life.mdm.core.Drug drug = new com.jalmenex.life.mdm.core.Drug();
        // mapCode yields no code when the DTO carries no product.
        drug.setCode(mapCode(drugDTO));
        drug.setDosageForm(mapDosageForm(drugDTO));
    
        drug.setAtcs(mapATCs(drugDTO));
        drug.setIngredients(mapIngredients(drugDTO));
    
        // The package norm is set only when present, so the target keeps its default otherwise.
        if (drugDTO.getPackageNorm() != null) {
            drug.setPackageNorm(drugDTO.getPackageNorm());
        }
        // Producer and package size come from the product, so without a product they stay unset.
        if (drugDTO.getProduct() != null) {
            drug.setProducer(drugDTO.getProduct().getVendor());
            drug.setPackageSize(drugDTO.getProduct().getPackageSize());
        }
        return drug;
    }

}
