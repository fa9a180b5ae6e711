/*
 * Robolectric tests that check the generated resource class against the packaged resources. They
 * cover three things: each non-styleable id resolves back to its own type and name, two ad layouts
 * inflate with their expected child views, and the LoadingImageView attributes parse from a
 * hand-built attribute set. All tests share one application context and need no call order.
 */
package com.melvadex.offroad.transporter.cargo.games.truck.driver.simulator.usarmy.armytruck.armycargo.truckgames.weaponstransport.resources;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are attribute arrays and index positions rather than resource ids,
            // so getInt would fail or resolve nothing.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Builds names like "package:layout/layout_consoli_full_ad", which holds only
                // while the resource package equals the context's package name.
                String expected = context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adScreensInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View ad = inflater.inflate(R.layout.layout_consoli_full_ad, null);
        assertNotNull(ad.findViewById(R.id.ad_image_view));
        assertNotNull(ad.findViewById(R.id.iv_frame));
        // The cast requires btn_close to be an ImageButton in this layout, and the drawable check
        // needs it to have an image set.
        assertNotNull(((ImageButton) ad.findViewById(R.id.btn_close)).getDrawable());
        View download = inflater.inflate(R.layout.layout_consoli_full_ad_download, null);
        assertNotNull(download.findViewById(R.id.btn_close));
        assertNotNull(download.findViewById(R.id.btn_download));
    }

    @Test
    public void loadingImageViewReadsItsAttributes() {
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .build(), R.styleable.LoadingImageView);
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        // A zero delta demands an exact match, which works because 1.5 is exactly representable as
        // a float.
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        // The enum value adjust_height must be declared with the integer 1.
        assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    }
}
