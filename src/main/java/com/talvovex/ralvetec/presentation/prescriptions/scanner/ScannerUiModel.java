/*
 * UI model for the scanner screen, adding nothing to UIModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import com.talvovex.ralvetec.presentation.UIModel;

public final class ScannerUiModel extends UIModel {

}
