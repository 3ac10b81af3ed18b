/*
 * Robolectric tests that load the app's string resources, the live wallpaper XML and the photo
 * settings preference XML, and check the values they resolve to. All three tests read resources
 * through the one Application field.
 */
package effects.ripper.water.themejunky.com.rippereffects;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.preference.PreferenceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Empty PreferenceActivity subclass, so a test can build a real activity and inflate
     * preference XML into it.
     */
    public static class Settings extends PreferenceActivity {
    }

    @Test
    public void stringsResolve() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals("Settings", app.getString(R.string.app_setting_title));
        assertEquals("Navigate up", app.getString(R.string.abc_action_bar_up_description));
        assertEquals("999+", app.getString(R.string.status_bar_notification_info_overflow));
    }

    @Test
    public void livewallpaperOpens() throws Exception {
        XmlResourceParser parser = app.getResources().getXml(R.xml.livewallpaper);
        // These two calls step the parser from the document start to a tag, whose name must be
        // wallpaper.
        parser.next();
        parser.nextTag();
        assertEquals("wallpaper", parser.getName());
    }

    @Test
    public void photoSettingsOpen() {
        // create() runs the activity's creation step before preferences are added from XML.
        Settings settings = Robolectric.buildActivity(Settings.class).create().get();
        settings.addPreferencesFromResource(R.xml.photo_settings);
        assertEquals("Settings", settings.getPreferenceScreen().getTitle());
        // If no preference has the key ripple_size, findPreference gives null and getTitle throws,
        // which fails the test.
        assertEquals("Ripple size", settings.findPreference("ripple_size").getTitle());
    }
}
