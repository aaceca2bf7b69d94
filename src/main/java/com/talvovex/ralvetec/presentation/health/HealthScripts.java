/*
 * Holds one JavaScript snippet, written as a javascript: URL, that a web view can load to forward
 * page messages to a native interface named Android.
 */
package com.talvovex.ralvetec.presentation.health;

public final class HealthScripts {
    public static final HealthScripts instance;

    // Forwards the page's window messages to the Android JavaScript interface.
    public static final String postMessageScript;

    static {
        HealthScripts obj = new HealthScripts();
        instance = obj;
        postMessageScript = "javascript:(function() {\nfunction postMessage(event) {\n    Android.postMessage(event.data)\n}\nwindow.addEventListener(\"message\", postMessage, false);\n})()";
    }

    public final String getPostMessageScript() {
        return postMessageScript;
    }
}
