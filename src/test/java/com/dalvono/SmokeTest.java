package com.dalvono;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appPackage() {
        assertEquals("com.lichvannienmoi.dalvono2015", RuntimeEnvironment.getApplication().getPackageName());
    }
}
