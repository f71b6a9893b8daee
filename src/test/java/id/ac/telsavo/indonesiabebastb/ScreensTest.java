/*
 * Drives the app under Robolectric. It starts the home activity, taps each tile and each menu
 * item, and checks that the started Intent names the expected screen. That screen is then launched
 * from the same Intent to see which asset page its WebView loaded. The parallel arrays hold, at
 * one index, a view or menu id, the screen it opens, that screen's WebView id and its asset file,
 * so all four in a group must keep the same order and length.
 */
package id.ac.telsavo.indonesiabebastb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tiles, the shared menu on every screen, and the page that each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Index i across TILES, TILE_SCREENS, TILE_WEBS and TILE_PAGES describes one tile; index 1,
     * for example, is the sembuh view, the Sembuh screen, websembuh and sembuh.html.
     */
    private static final int[] TILES = {R.id.tbcenter, R.id.sembuh, R.id.sehat, R.id.gratis, R.id.cegah};
    private static final Class<?>[] TILE_SCREENS = {TBCenter.class, Sembuh.class, Sehat.class, Gratis.class, Cegah.class};
    private static final int[] TILE_WEBS = {R.id.webtbcenter, R.id.websembuh, R.id.websehat, R.id.webgratis, R.id.webcegah};
    private static final String[] TILE_PAGES = {"tbcenter.html", "sembuh.html", "sehat.html", "gratis.html", "cegah.html"};

    /**
     * ITEMS is in the same order as the switch in each screen's onOptionsItemSelected; index 3,
     * hotline, pairs with Hotline, webhotline and optionhotline.html. homebase is left out because
     * it opens no screen.
     */
    private static final int[] ITEMS = {R.id.kuesioner, R.id.info, R.id.layanan, R.id.hotline, R.id.about};
    private static final Class<?>[] ITEM_SCREENS = {Kuesioner.class, InfoTB.class, LayananTB.class, Hotline.class, Tentang.class};
    private static final int[] ITEM_WEBS = {R.id.webkuesioner, R.id.webinfotb, R.id.weblayanan, R.id.webhotline, R.id.webtentang};
    private static final String[] ITEM_PAGES = {"optionkuesioner.html", "optioninfo.html", "optionlayanan.html", "optionhotline.html", "optiontentang.html"};

    private static Activity start(Class<?> screen, Intent intent) {
        // asSubclass fails at once if a class in the arrays is not an Activity; setup() carries
        // the activity through to resumed and visible.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        // Runs any work posted to the main thread, so the checks see a fully built screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Menu menu(Activity activity) {
        // The menu is read from the toolbar view because each screen made that toolbar its support
        // action bar.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns, so each call sees the next
        // startActivity in order, and null means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + " started nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Checks that the screen's WebView loaded its page from the app's assets, and returns it. */
    private static WebView showsPage(Activity screen, int web, String page) throws Exception {
        WebView webView = screen.findViewById(web);
        // The shadow only records the last URL given to loadUrl; nothing is rendered, hence the
        // separate asset check below.
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        // open throws if the file is not packaged, and read() returns -1 at end of stream, so one
        // byte read proves the page is not empty.
        try (InputStream in = screen.getAssets().open(page)) {
            assertTrue(page + " is empty", in.read() >= 0);
        }
        return webView;
    }

    private static void keepsLinks(WebView webView) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertNotNull(client);
        // A false result means the link stays in this WebView; a null view is passed because no
        // real page is shown.
        assertFalse(client.shouldOverrideUrlLoading(null, "file:///android_asset/other.html"));
        assertFalse(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void eachTileOpensItsPage() throws Exception {
        // One home instance serves every tile, which works because started() consumes each Intent
        // in turn.
        Activity main = start(MainActivity.class, null);
        for (int i = 0; i < TILES.length; i++) {
            main.findViewById(TILES[i]).performClick();
            // The screen is built from the very Intent the tile sent, so anything it carried
            // reaches the screen.
            Activity screen = start(TILE_SCREENS[i], started(main, TILE_SCREENS[i]));
            keepsLinks(showsPage(screen, TILE_WEBS[i], TILE_PAGES[i]));
        }
    }

    @Test
    public void eachMenuItemOpensItsPage() throws Exception {
        Activity main = start(MainActivity.class, null);
        for (int i = 0; i < ITEMS.length; i++) {
            // performIdentifierAction sends the item to the activity's handler as a tap would.
            menu(main).performIdentifierAction(ITEMS[i], 0);
            Activity screen = start(ITEM_SCREENS[i], started(main, ITEM_SCREENS[i]));
            WebView webView = showsPage(screen, ITEM_WEBS[i], ITEM_PAGES[i]);
            if (screen instanceof Kuesioner) {
                // Tilik Diri's script shows its result in alert(), which needs scripts and a chrome client.
                assertTrue(webView.getSettings().getJavaScriptEnabled());
                assertNotNull(shadowOf(webView).getWebChromeClient());
            } else {
                keepsLinks(webView);
            }
        }
    }

    @Test
    public void menuOnEveryPageScreenOpensEachScreenAndGoesHome() {
        Class<?>[][] screens = {TILE_SCREENS, ITEM_SCREENS};
        for (Class<?>[] group : screens) {
            for (Class<?> screenClass : group) {
                // Each of the ten page screens is started with no Intent, so none may rely on
                // extras.
                Activity screen = start(screenClass, null);
                for (int i = 0; i < ITEMS.length; i++) {
                    menu(screen).performIdentifierAction(ITEMS[i], 0);
                    // All five items must start their screen from every screen, including the one
                    // already showing.
                    started(screen, ITEM_SCREENS[i]);
                }
                // NavUtils throws here unless the manifest names the screen's parent.
                menu(screen).performIdentifierAction(R.id.homebase, 0);
                // getParentActivityName reads the manifest, so every page screen must name
                // MainActivity as its parent.
                assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(screen));
            }
        }
    }
}
