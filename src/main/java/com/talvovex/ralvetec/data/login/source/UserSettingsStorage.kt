package com.talvovex.ralvetec.data.login.source

/**
 * The user's settings kept on the device (last e-mail, scan tutorial, reset-password address);
 * the same store that the generated factories name LoginDataSource2.
 */
typealias UserSettingsStorage = LoginDataSource2
