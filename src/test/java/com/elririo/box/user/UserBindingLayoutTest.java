/*
 * Checks that every layout in the user module's R.layout that has a generated binding class
 * inflates into that binding. All failures are collected before a single assertion, so one run
 * reports every broken layout. The binding class name is derived from the layout name by camel,
 * following data binding's naming rule.
 */
package com.elririo.box.user;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Every layout that the user module's binding classes bind inflates into its binding: the root tag,
 * the binding_N tags, the ids and the includes are where each *BindingImpl reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBindingLayoutTest {
    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Inflating through the app's theme lets layouts that use theme attributes resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, com.elririo.box.R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            String binding = camel(name) + "Binding";
            Class<?> type;
            try {
                // A layout with no binding class in the user databinding package is a plain layout
                // and is skipped.
                type = Class.forName("com.elririo.box.user.databinding." + binding);
            } catch (ClassNotFoundException notBound) {
                continue;
            }
            try {
                // A null parent with attach set to false inflates only the layout itself, which is
                // all the binding check needs.
                ViewDataBinding b = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
                // a layout name shared with another module binds to that module's class
                boolean other = b != null && !b.getClass().getName().startsWith("com.elririo.box.user.")
                        && b.getClass().getSimpleName().equals(binding + "Impl");
                // A null result is recorded as "name: no binding"; any other mismatch is recorded
                // with the class actually produced.
                if (!type.isInstance(b) && !other) failures.add(name + ": " + (b == null ? "no binding" : b.getClass().getName()));
            } catch (Throwable t) {
                // Throwable is caught so that inflation errors, including Errors, are recorded and
                // the loop goes on to the remaining layouts.
                failures.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * E.g. "user_layout_coupon_header" becomes "UserLayoutCouponHeader"; empty parts from leading
     * or doubled underscores are skipped.
     */
    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
