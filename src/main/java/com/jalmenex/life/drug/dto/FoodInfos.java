/*
 * Deprecated holder of a food name and its data type, kept in Interaction.foodInfos.
 */
package com.jalmenex.life.drug.dto;

@Deprecated
public class FoodInfos {
	
	private String dataType;
	private String foodName;
	
	public String getDataType() {
		return dataType;
	}
	public String getFoodName() {
		return foodName;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public void setFoodName(String foodName) {
		this.foodName = foodName;
	}
	

}
