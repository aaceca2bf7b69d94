package app.firebase

import app.firebase.FirebaseInstallations

/**
 * Delegates to the default FirebaseInstallations instance.
 */
fun qf.d.getInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

/**
 * Uses the given app instead of the default one.
 */
fun qf.d.getInstallationsForApp(app: qf.g_2): FirebaseInstallations = FirebaseInstallations.getInstance(app)
