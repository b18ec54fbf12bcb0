/*
 * Checks every layout in DataBinderMapperImpl's lookup table. Each one inflates through
 * DataBindingUtil to a binding named after it, every View field that the binding classes declare
 * is set, and every id in a non-null static SparseIntArray of those classes is found under the
 * root. Handing the bound root back to getDataBinder must then fail with "view must have a tag",
 * because binding cleared that tag.
 */
package com.brarino.ghansg19f94;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void eachLayoutInflatesToItsImplWithEveryViewBoundAndAnUntaggedRootIsRefused() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // Pins the table size, so adding or removing a bound layout requires changing 37.
        assertEquals(37, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);

            StringBuilder impl = new StringBuilder();
            // Turns snake_case into PascalCase, for example "dialog_vip_puy" into "DialogVipPuy"
            // and then "DialogVipPuyBindingImpl". A doubled underscore would yield an empty part,
            // and charAt(0) would throw.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // Walks from the Impl class up to, but not including, ViewDataBinding, so fields of
            // the intermediate binding class are checked as well.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    } else if (field.getType() == SparseIntArray.class && Modifier.isStatic(field.getModifiers()) && field.get(null) != null) {
                        SparseIntArray ids = (SparseIntArray) field.get(null);
                        for (int k = 0; k < ids.size(); k++) {
                            assertNotNull(name + " id " + ids.keyAt(k), binding.getRoot().findViewById(ids.keyAt(k)));
                        }
                    }
                }
            }

            // binding clears the root's layout tag, so the bound root no longer passes as a layout
            try {
                new DataBinderMapperImpl().getDataBinder(null, binding.getRoot(), layoutId);
                fail(name + ": an untagged root was accepted");
            } catch (RuntimeException e) {
                assertEquals("view must have a tag", e.getMessage());
            }
        }
    }
}
