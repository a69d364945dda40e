/*
 * Runs under Robolectric and checks that the generated R constants match the packaged resources,
 * the manifest's theme and banner, and the views in the video-play layout.
 */
package com.eldetec.fsls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appHoldsTheResourcesOfR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each nested class of R is one resource type, and each static field is read with
        // getInt(null). The id must resolve back to "package:type/name", so any misplaced id
        // fails.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.eldetec.fsls:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
        // The layout is inflated with a null parent, since only the classes of its child views are
        // asserted.
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertEquals(VideoView.class, play.findViewById(R.id.unityAdsVideoView).getClass());
        assertEquals(FrameLayout.class, play.findViewById(R.id.unityAdsAudioToggleView).getClass());
    }
}
