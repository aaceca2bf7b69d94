/*
 * Loading-screen UI model that adds nothing to what UIModel defines.
 */
package com.talvovex.ralvetec.presentation.loadingscreen;

import com.talvovex.ralvetec.presentation.UIModel;

public final class LoadingScreenUiModel extends UIModel {
}
