/*
 * Adds nothing to ListIdentifiable, so implementers carry that contract plus this type name.
 */
package com.talvovex.ralvetec.presentation.documents.category2;

import app.tordalin.ListIdentifiable;

public interface DocumentCategoryContract extends ListIdentifiable {

}
