/*
 * Robolectric tests of the app's data binding mapper, driven mostly through DataBindingUtil, which
 * resolves layout tags, layout ids and BR ids through DataBinderMapperImpl. The static
 * bindingIdCache is shared between tests, so the test that adds a layout to it removes that entry
 * in a finally block, and unknownLayoutHasNoBinding still sees the layout as unknown.
 */
package com.uu.haha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutIdsByTagAreZeroForUnknownOrNullTags() {
        View tagged = new View(RuntimeEnvironment.getApplication());
        tagged.setTag("layout/unknown_0");
        // A tag for an unknown layout resolves to layout id 0, and DataBindingUtil.bind rejects a
        // view whose layout id is 0 with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(tagged));
        assertEquals(0, new DataBinderMapperImpl().getLayoutId(null));
    }

    @Test
    public void brIdNamesComeFromTheAppMapper() {
        assertEquals("", DataBindingUtil.convertBrIdToString(0));
        assertNull(DataBindingUtil.convertBrIdToString(7));
    }

    @Test
    public void untaggedViewOfKnownLayoutIsRejected() {
        // With the layout registered, the mapper treats it as bindable, and inflating it is
        // expected to throw because the inflated root carries no layout tag.
        DataBinderMapperImpl.bindingIdCache.put(R.layout.holder_main_weather_air_quality, 1);
        try {
            assertThrows(RuntimeException.class,
                    () -> DataBindingUtil.inflate(inflater, R.layout.holder_main_weather_air_quality, null, false));
        } finally {
            DataBinderMapperImpl.bindingIdCache.delete(R.layout.holder_main_weather_air_quality);
        }
    }

    @Test
    public void unknownLayoutHasNoBinding() {
        assertNull(DataBindingUtil.inflate(inflater, R.layout.holder_main_weather_air_quality, null, false));
    }
}
