package com.jalmenex.life.catalogs.dto;

/**
 * Catalog entry that adds a package size and a vendor string to the inherited fields, with no
 * parsing or validation.
 */
public class Drug extends CatalogEntry {
	private static final long serialVersionUID = -2806751742336447520L;

	/**
	 * genaue Packungsgröße im Format "000NN" + "EH" oder konstant als "EH"
	 */
	private String packageSize;
	private String vendor;

	public String getPackageSize() {
		return packageSize;
	}

	public String getVendor() {
		return vendor;
	}

	public void setPackageSize(String packageSize) {
		this.packageSize = packageSize;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

}
