package com.clickdoc.de;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's manifest and aapt's resources reach Robolectric: R's ids resolve in the app's package. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolve() {
        assertEquals("com.clickdoc.de", RuntimeEnvironment.getApplication().getPackageName());
        assertEquals("clickdoc", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
