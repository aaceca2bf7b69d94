/*
 * Extension functions on Firebase that return the FirebaseInstallations for the default app or for
 * a given FirebaseApp.
 */
package app.firebase

import com.google.firebase.installations.FirebaseInstallations

fun com.google.firebase.Firebase.getInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

fun com.google.firebase.Firebase.getInstallationsForApp(app: com.google.firebase.FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
