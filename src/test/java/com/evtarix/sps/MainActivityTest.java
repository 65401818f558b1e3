/*
 * Robolectric checks that the package's launch intent opens MainActivity, and that the resulting
 * activity has the app name as its title and the app theme applied. The launch intent found in the
 * package manager is reused to build the activity, so the test exercises the declared launcher
 * entry rather than a direct construction.
 */
package com.evtarix.sps;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityOnAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    // Yields null when the package declares no launcher activity; the next line then throws
    // instead of failing the assertion.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.evtarix.sps");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup drives the activity through create, start and resume, so the theme set in onCreate is
    // in effect.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // With resolveRefs false, data keeps the color resource id the attribute points to rather than
    // the color value, which is why it is compared to R.color.colorPrimary.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
  }
}
