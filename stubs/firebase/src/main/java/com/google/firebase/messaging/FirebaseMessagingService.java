// Stand-in for Firebase Cloud Messaging's service base class (firebase-messaging is not served here, and push
// delivery is a Google cloud service that is not rebuilt): a plain Service whose callbacks do nothing until overridden.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
