/*
 * Pairs an AdditionalInformationEnum category with a list of string items in a mutable,
 * serializable bean whose getters and setters read and write the two fields directly.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;
import java.util.List;

/**
 * Models a category of practice information and its items
 */
public class AdditionalInformation extends VersionedObject implements Serializable {

    private static final long serialVersionUID = 6861227986839310316L;
    private AdditionalInformationEnum categoryName;
    /**
     * The list is stored and returned by reference, so edits made through getItems change this
     * object as well.
     */
    private List<String> items;

    public AdditionalInformationEnum getCategoryName() {
        return categoryName;
    }

    public List<String> getItems() {
        return items;
    }

    public void setCategoryName(AdditionalInformationEnum categoryName) {
        this.categoryName = categoryName;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

}
