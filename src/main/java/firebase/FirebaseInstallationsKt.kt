package firebase

import pg.PaymentCardInfo
import qf.BottomSheetToggleHeaderHelper

//region Firebase Installations
inline val PaymentCardInfo.firebaseInstallations: firebase.FirebaseInstallations get() = firebase.FirebaseInstallations.getInstance()
/**
 * Same as the property above, but passes app to getInstance instead of calling it with no
 * argument.
 */
fun PaymentCardInfo.getFirebaseInstallations(app: BottomSheetToggleHeaderHelper): firebase.FirebaseInstallations = firebase.FirebaseInstallations.getInstance(app)
//endregion
