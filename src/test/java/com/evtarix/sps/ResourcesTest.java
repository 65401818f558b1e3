/*
 * Checks the generated R class against the packaged resources, one test per concern. The first
 * walks every nested R type and field and asks Resources to map each id back to its type and entry
 * name. The second reads fixed string and integer settings by id and compares them with literal
 * expected values, so a changed resource value fails here.
 */
package com.evtarix.sps;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  /**
   * Resolved once per test instance from the Robolectric application.
   */
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsOwnResource() throws Exception {
    // Each nested class of R is one resource type, such as string or color, and its simple name
    // must equal the type name Resources reports.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Fields are static, so the instance argument is null.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may contain dots that R fields cannot, so a style entry Theme.Example
        // appears as field Theme_Example; replacing dots makes the two comparable.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void settingsComeBackByTheirIds() {
    assertEquals("sps", res.getString(R.string.app_name));
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("false", res.getString(R.string.expo_splash_screen_status_bar_translucent));
    assertEquals("automatic", res.getString(R.string.expo_system_ui_user_interface_style));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    // Read as an integer resource, so the expected value is the number 8081, not a string.
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
