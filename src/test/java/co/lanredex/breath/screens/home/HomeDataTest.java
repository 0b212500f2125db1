/*
 * Checks the order of row types that makeHomeDataList builds for the home list, comparing only the
 * view types. When signed in with articles stored, the full ad follows the articles at index 4.
 * When signed out with the web API stopped, no articles or full ad appear, and the mini ad sits
 * above the login row.
 */
package co.lanredex.breath.screens.home;

import android.support.v7.app.AppCompatActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.Tools;

import static co.lanredex.breath.screens.home.HomeData.VIEW_TYPE.*;
import static org.junit.Assert.assertEquals;

/** Where makeHomeDataList puts the login, ad and mini ad rows. */
public class HomeDataTest extends AppTest {

    private List<HomeData> rows() {
        AppCompatActivity activity = start(ACTBase.class);
        return off(() -> HomeData.makeHomeDataList(activity));
    }

    private static List<HomeData.VIEW_TYPE> types(List<HomeData> rows) {
        List<HomeData.VIEW_TYPE> types = new ArrayList<>();
        for (HomeData row : rows) types.add(row.view_type);
        return types;
    }

    @Test
    public void signedInTheAdGoesAtIndexFourAfterTheArticles() throws Exception {
        signIn("rows@example.com");
        // Polls until more than three articles are stored, since the ARTICLES row is expected to
        // carry exactly three of them.
        waitFor(() -> off(() -> APPBreathBase.db.articleDAO().getAll().size()) > 3);
        List<HomeData> rows = rows();
        assertEquals(Arrays.asList(HEADER, AD_MINI, WEBVIEW, HELPER, ARTICLES, AD, HELPER), types(rows));
        assertEquals(3, rows.get(4).articles.size());
        // The last HELPER row's third argument names the gear case.
        assertEquals("GEAR", rows.get(6).arguments[2]);
    }

    @Test
    public void fourRowsGetNoAdButTheMiniAdAboveTheLogin() {
        api.stop();
        app();
        Tools.configPrefs.setGearInstalled(true);
        assertEquals(Arrays.asList(HEADER, AD_MINI, LOGIN, WEBVIEW, HELPER), types(rows()));
    }
}
