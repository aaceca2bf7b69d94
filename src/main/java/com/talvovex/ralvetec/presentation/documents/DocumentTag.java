/*
 * Declares no methods, so implementers gain only this type and nothing else.
 */
package com.talvovex.ralvetec.presentation.documents;

public interface DocumentTag {
}
