package com.jalmenex.life.client.util.bmp;

import com.jalmenex.life.drug.dto.Drug;

/**
 * Looks a drug up by its product code and code type (e.g. "PZN_Id").
 */
public interface DrugResolver {

    Drug find(String code, String type);
}
