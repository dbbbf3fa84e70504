/*
 * Decodes config JSON strings with the project's shared decoder and checks the resulting
 * ConfigRoot tree. One test feeds nested sections, lists, grouped sub-links, and keys the model
 * does not define; decoding must ignore those keys rather than fail. The other test shows that an
 * empty object decodes to exactly what a freshly constructed ConfigRoot holds.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigDecodeTest {

    private static ConfigRoot decode(String json) {
        return (ConfigRoot) ConfigJson.json.b(ConfigRoot.Companion.serializer(), json);
    }

    @Test
    public void nestedSectionsListsAndUnknownKeysDecode() {
        // notAKey and unknownSection are not part of the model, yet decoding must still succeed
        // and keep every known value.
        ConfigRoot root = decode("{\"general\":{\"appName\":\"A\",\"initialUrl\":\"https://a.example/\",\"notAKey\":1},"
                + "\"navigation\":{\"sidebarNavigation\":{\"menus\":[{\"name\":\"default\",\"active\":true,"
                + "\"items\":[{\"label\":\"Home\",\"url\":\"https://a.example/\"},"
                + "{\"label\":\"More\",\"isGrouping\":true,\"subLinks\":[{\"label\":\"P\",\"url\":\"https://a.example/p\"}]}]}]},"
                + "\"regexInternalExternal\":{\"active\":true,\"rules\":[{\"regex\":\".*\",\"mode\":\"external\"}]},"
                + "\"maxWindows\":{\"enabled\":true,\"numWindows\":3}},"
                + "\"styling\":{\"androidInitialZoom\":1.5},\"unknownSection\":{\"x\":[1,2]},"
                + "\"services\":{\"firebaseMessaging\":{\"active\":true}}}");
        assertEquals("A", root.general.appName);
        assertEquals("https://a.example/", root.general.initialUrl);
        SidebarMenuSet menu = (SidebarMenuSet) root.navigation.sidebarNavigation.menus.get(0);
        // The second item is a grouping whose link lives in its subLinks list, not in its own url.
        MenuItem more = (MenuItem) menu.items.get(1);
        assertEquals("https://a.example/p", ((MenuItem) more.subLinks.get(0)).url);
        assertEquals("external", ((RegexRuleItem) root.navigation.regexInternalExternal.rules.get(0)).mode);
        assertEquals(3, root.navigation.maxWindows.numWindows);
        assertEquals(1.5f, root.styling.androidInitialZoom, 0f);
        // The services section is read through getResolved rather than through a field on the
        // root.
        assertTrue(root.getResolved().firebaseMessaging.active);
    }

    @Test
    public void emptyObjectDecodesToTheDefaults() {
        ConfigRoot root = decode("{}");
        // Equality with a new ConfigRoot means every section took its default: an empty
        // initialUrl, no sidebar section, and inactive services.
        assertEquals(new ConfigRoot(), root);
        assertEquals("", root.general.initialUrl);
        assertNull(root.navigation.sidebarNavigation);
        assertFalse(root.getResolved().firebaseMessaging.active);
    }
}
