/*
 * Closed set of row types for the pharmacy selection list, each supplying a list id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import app.tordalin.ListIdentifiable

sealed class PharmacyListItem : ListIdentifiable
