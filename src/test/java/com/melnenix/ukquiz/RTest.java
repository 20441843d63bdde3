/*
 * Robolectric tests that check the generated resource ids against what the framework loads: every
 * id resolves to a value, the manifest label is the app name, and the splash theme supplies the
 * expected window background and primary colour.
 */
package com.melnenix.ukquiz;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRResolves() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // With resolveRefs set to true, an id that has no value throws, which fails the test.
        context.getResources().getValue(field.getInt(null), new TypedValue(), true);
      }
    }
  }

  @Test
  public void labelIsAppName() {
    assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
  }

  @Test
  public void splashThemeExtendsAppTheme() {
    context.setTheme(R.style.Theme_App_SplashScreen);
    TypedArray a = context.obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground, android.R.attr.colorPrimary});
    // getResourceId returns the default 0 for an attribute the theme leaves unset, so a missing
    // attribute fails here.
    assertEquals(R.color.splashscreen_background, a.getResourceId(0, 0));
    assertEquals(R.color.colorPrimary, a.getResourceId(1, 0));
  }
}
