/*
 * Declares no methods, so implementers gain only this type and nothing else.
 */
package com.talvovex.ralvetec.presentation.documents.addedit;

public interface AddOrEditTag {
}
