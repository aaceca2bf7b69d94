/*
 * Extends the Firebase entry point with access to FirebaseInstallations, either for the default
 * app or for a given FirebaseApp instance.
 */
package firebase

import com.google.firebase.ktx.Firebase
import com.google.firebase.FirebaseApp

//region Firebase Installations
inline val Firebase.firebaseInstallations: com.google.firebase.installations.FirebaseInstallations get() = com.google.firebase.installations.FirebaseInstallations.getInstance()
fun Firebase.getFirebaseInstallations(app: FirebaseApp): com.google.firebase.installations.FirebaseInstallations = com.google.firebase.installations.FirebaseInstallations.getInstance(app)
//endregion
