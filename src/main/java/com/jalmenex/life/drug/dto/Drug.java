/*
 * Serializable drug record, returned singly by the DrugService lookups and in lists by
 * extendedSearch. It keeps the catalog product, ATC codes, ingredients, product infos and
 * refundability data. No collection has an initializer, so each stays null until it is set. The
 * deprecated string dosageForm and the typed dosageFormCode are stored separately, and neither
 * setter updates the other.
 */
package com.jalmenex.life.drug.dto;

import com.jalmenex.life.catalogs.dto.Atc;
import com.jalmenex.life.catalogs.dto.DosageForm;

import java.io.Serializable;
import java.util.Collection;

public class Drug implements Serializable {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = -3359996303014205586L;

	/**
	 * Should use {@link #getDosageFormCode()} instead.
	 */
	@Deprecated
	private String dosageForm;

	private Collection<Atc> atcCodes;
	private String id;
	private Collection<Ingredient> ingredients;
	private String packageNorm;
	/**
	 * Written fully qualified because this class also has the simple name Drug.
	 */
	private com.jalmenex.life.catalogs.dto.Drug product;
	private Collection<ProductInfo> productInfos;
	private RefundabilityLevel refundabilityLevel;
	private Collection<RefundabilityPercentage> refundabilityPercentages;
	/**
	 * Typed counterpart of the deprecated dosageForm string. A new value has to be set here,
	 * because setting dosageForm leaves this field unchanged.
	 */
	private DosageForm dosageFormCode;

	public Collection<Atc> getAtcCodes() {
		return atcCodes;
	}

	/**
	 * Returns only the string field and is never derived from dosageFormCode.
	 */
	@Deprecated
	public String getDosageForm() {
		return dosageForm;
	}

	public DosageForm getDosageFormCode() {
		return dosageFormCode;
	}

	public String getId() {
		return id;
	}

	public Collection<Ingredient> getIngredients() {
		return ingredients;
	}

	public String getPackageNorm() {
		return packageNorm;
	}

	public com.jalmenex.life.catalogs.dto.Drug getProduct() {
		return product;
	}

	public Collection<ProductInfo> getProductInfos() {
		return productInfos;
	}

	public RefundabilityLevel getRefundabilityLevel() {
		return refundabilityLevel;
	}

	public Collection<RefundabilityPercentage> getRefundabilityPercentages() {
		return refundabilityPercentages;
	}

	public void setAtcCodes(Collection<Atc> atcCodes) {
		this.atcCodes = atcCodes;
	}

	@Deprecated
	public void setDosageForm(String dosageForm) {
		this.dosageForm = dosageForm;
	}

	public void setDosageFormCode(DosageForm dosageFormCode) {
		this.dosageFormCode = dosageFormCode;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIngredients(Collection<Ingredient> ingredients) {
		this.ingredients = ingredients;
	}

	public void setPackageNorm(String packageNorm) {
		this.packageNorm = packageNorm;
	}

	public void setProduct(com.jalmenex.life.catalogs.dto.Drug product) {
		this.product = product;
	}

	public void setProductInfos(Collection<ProductInfo> productInfos) {
		this.productInfos = productInfos;
	}

	public void setRefundabilityLevel(RefundabilityLevel refundabilityLevel) {
		this.refundabilityLevel = refundabilityLevel;
	}

	public void setRefundabilityPercentages(Collection<RefundabilityPercentage> refundabilityPercentages) {
		this.refundabilityPercentages = refundabilityPercentages;
	}
}
