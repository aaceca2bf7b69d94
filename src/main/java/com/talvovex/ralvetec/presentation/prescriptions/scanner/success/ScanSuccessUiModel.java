/*
 * UI model for the scan success screen, with no members beyond UIModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.success;

import com.talvovex.ralvetec.presentation.UIModel;

public final class ScanSuccessUiModel extends UIModel {

}
