/*
 * Two checks over the app's layouts. The first scans the layout XML files on disk for literal text
 * or hint values containing Latin letters. The second walks every R.layout field and compares two
 * answers: whether the layout's root tag is "layout/NAME_0", and whether the generated mapper maps
 * that tag to the same id. For binding layouts it then inflates through DataBindingUtil, checks
 * the binding class against the expected Impl class, and reflects over the binding's fields for
 * nulls. Problems are collected in a list and reported in one assertion, so a single run shows
 * every broken layout.
 */
package com.solvolia.chatonline.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every data-binding layout (root tagged "layout/NAME_0") inflates, gets its binding, and the
 * binding finds each of its views and included bindings, through the app-level mapper and
 * DataBindingUtil as the screens get theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
  /**
   * Searched in this order by implClass, and the first package holding the class wins.
   */
  private static final String[] BINDING_PACKAGES = {
      "com.solvolia.chatonline.databinding", "gg.draberex.library.databinding"};

  @Test
  public void theLayoutsWordsAreChinese() throws Exception {
    List<String> latin = new ArrayList<>();
    // Group 2 is the literal value. A value that starts with @ (a resource reference) or is empty
    // is skipped: android:text="OK" is flagged, while android:text="@string/ok" is not.
    java.util.regex.Pattern word = java.util.regex.Pattern.compile("android:(text|hint)=\"([^\"@][^\"]*)\"");
    // The path is relative to the working directory, so the test expects to run from the module
    // root.
    for (java.io.File f : new java.io.File("src/main/res/layout").listFiles()) {
      java.util.regex.Matcher m = word.matcher(new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8"));
      while (m.find()) if (m.group(2).matches(".*[A-Za-z].*")) latin.add(f.getName() + ": " + m.group(2));
    }
    // The message lists each hit as "file: value".
    assertTrue(latin.toString(), latin.isEmpty());
  }

  @Test
  public void everyBindingLayoutInflatesAndFindsItsViews() throws Throwable {
    // some views of the layouts take their context for the Activity that hosts them
    android.app.Activity context = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    // Inflated views resolve theme attributes from the activity, so the app theme is applied
    // before the inflater is taken.
    context.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    DataBinderMapper mapper = appMapper();
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Field field : R.layout.class.getFields()) {
      String name = field.getName();
      int layoutId = field.getInt(null);
      // For example, activity_main counts as a binding layout only if its root's android:tag is
      // exactly "layout/activity_main_0".
      boolean processed = ("layout/" + name + "_0").equals(rootTag(context, layoutId));
      // The id is compared with this layout's id, so a tag the mapper maps to some other layout
      // also counts as unmapped.
      boolean mapped = mapper.getLayoutId("layout/" + name + "_0") == layoutId;
      // Both directions are reported: mapped without the tag, and tagged but unmapped; neither
      // layout is inflated.
      if (mapped != processed) {
        failures.add(name + (mapped ? ": mapped, but its root is not tagged layout/" + name + "_0"
            : ": tagged as a binding layout, but no mapper maps it"));
        continue;
      }
      if (!processed) {
        continue;
      }
      // This may be null when neither package has the class, and then the class comparison below
      // is skipped.
      Class<?> impl = implClass(name);
      try {
        // Inflated with no parent and not attached, as a detached tree.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        if (binding == null) {
          failures.add(name + ": no binding");
          continue;
        }
        if (impl != null && impl != binding.getClass()) {
          failures.add(name + ": bound by " + binding.getClass().getName());
        }
        // No variables are set, so every binding expression must cope with null data here.
        binding.executePendingBindings();
        for (String missing : missingViews(binding)) {
          failures.add(name + ": " + missing + " not found");
        }
        checked++;
      } catch (Throwable t) {
        // Walks to the innermost cause and stops if a throwable names itself as its cause, so the
        // loop cannot spin.
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
          cause = cause.getCause();
        }
        // Reports the outer type along with the root cause, since inflation errors are often
        // wrapped.
        failures.add(name + ": " + t.getClass().getSimpleName() + " caused by " + cause);
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    // Guards against a vacuous pass when no layout matched the tag pattern.
    assertTrue("no binding layout checked", checked > 0);
  }

  /** The app-level mapper that DataBindingUtil loads. */
  private static DataBinderMapper appMapper() throws Exception {
    // The app-level mapper is generated for the app, so it is loaded by name and its constructor
    // is made accessible.
    Constructor<?> c = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
    c.setAccessible(true);
    return (DataBinderMapper) c.newInstance();
  }

  /** The root's android:tag, or null for a layout that only another configuration has. */
  private static String rootTag(Context context, int layoutId) throws Exception {
    try (XmlResourceParser parser = context.getResources().getLayout(layoutId)) {
      // Skips the document start and anything else up to the first start tag, which is the
      // layout's root element.
      while (parser.next() != XmlPullParser.START_TAG) {
        // skip to the root element
      }
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
    } catch (android.content.res.Resources.NotFoundException e) {
      // The layout is missing in this configuration, so it is treated as not a binding layout.
      return null;
    }
  }

  private static Class<?> implClass(String layout) {
    // For example, "activity_user_detail" becomes "ActivityUserDetail" and is looked up as
    // ActivityUserDetailBindingImpl. The empty part produced by a double underscore is skipped.
    StringBuilder camel = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    for (String pkg : BINDING_PACKAGES) {
      try {
        return Class.forName(pkg + "." + camel + "BindingImpl");
      } catch (ClassNotFoundException | NoClassDefFoundError e) {
        // not in this package, or not in the build
      }
    }
    // Null when the class is found in neither package.
    return null;
  }

  /** Public view and included-binding fields of the binding that hold null. */
  private static List<String> missingViews(ViewDataBinding binding) throws Exception {
    List<String> missing = new ArrayList<>();
    // Walks from the concrete class up to, but not including, ViewDataBinding, so fields of both
    // the Impl class and its base binding class are checked.
    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        boolean view = View.class.isAssignableFrom(f.getType())
            || ViewDataBinding.class.isAssignableFrom(f.getType());
        // Only instance fields of View or binding type are checked; static fields are skipped.
        if (!view || Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        // The Impl class's fields are private, so access is opened before reading them.
        f.setAccessible(true);
        if (f.get(binding) == null) {
          missing.add(f.getName());
        }
      }
    }
    return missing;
  }
}
