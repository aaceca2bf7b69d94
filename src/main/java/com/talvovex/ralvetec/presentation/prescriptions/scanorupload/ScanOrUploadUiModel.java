/*
 * UI model for the scan or upload screen, adding nothing to UIModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload;

import com.talvovex.ralvetec.presentation.UIModel;

public final class ScanOrUploadUiModel extends UIModel {

}
