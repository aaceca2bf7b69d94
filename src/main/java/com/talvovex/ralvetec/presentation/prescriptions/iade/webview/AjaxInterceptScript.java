/*
 * Holds a JavaScript snippet, as a constant and through a singleton getter, for evaluation inside
 * a web page. It reports the start and end of page AJAX requests to a global object named Android.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.webview;

import annotations.NotNull;

public final class AjaxInterceptScript {

    @NotNull
    public static final AjaxInterceptScript INSTANCE = new AjaxInterceptScript();
    /**
     * When run, the script replaces XMLHttpRequest.prototype.open with a wrapper that adds
     * loadstart and loadend listeners before calling the original open with the same this and
     * arguments. Requests opened before injection are unaffected. If no global Android exists, the
     * listeners do nothing. Errors thrown by its calls are only logged to the console. Running the
     * script twice wraps open twice, so each request then reports start and end twice.
     */
    @NotNull
    public static final String INTERCEPT_AJAX_SCRIPT =
        "function interceptAjaxCalls() {\n"
            + "    var open = XMLHttpRequest.prototype.open;\n"
            + "    XMLHttpRequest.prototype.open = function() {\n"
            + "        this.addEventListener(\"loadstart\", function() {\n"
            + "            try {\n"
            + "                if (typeof Android !== 'undefined') {\n"
            + "                    // the variable 'Android' is defined\n"
            + "                    Android.startAjaxCall();\n"
            + "                }\n"
            + "            } catch(e) {\n"
            + "                console.log('Error: '+e);\n"
            + "            }\n"
            + "        });\n"
            + "        this.addEventListener(\"loadend\", function() {\n"
            + "            try {\n"
            + "                if (typeof Android !== 'undefined') {\n"
            + "                    // the variable 'Android' is defined\n"
            + "                    Android.endAjaxCall();\n"
            + "                }\n"
            + "            } catch(e) {\n"
            + "                console.log('Error: '+e);\n"
            + "            }\n"
            + "        });\n"
            + "        open.apply(this, arguments);\n"
            + "    };\n"
            + "}\n"
            + "interceptAjaxCalls();";

    /**
     * Returns the INTERCEPT_AJAX_SCRIPT constant, letting callers reach it through INSTANCE.
     */
    @NotNull
    public final String getInterceptScript() {
        return INTERCEPT_AJAX_SCRIPT;
    }
}
