/*
 * Drives the articles loaded at start through the UI. A test either follows the card's link to the
 * full list or clicks a title on the card, then checks how ACTWebView is launched. open() checks
 * that the next started intent carries the title and a url ending in the article's path. It then
 * starts that activity and confirms the WebView loaded exactly that url.
 */
package co.lanredex.breath.screens.articles;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.ACTWebView;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The articles refreshed at start: home's card, "read more", the list, and a row's web view. */
public class ArticlesTest extends AppTest {

    private ACTHome_ homeWithArticles() {
        ACTHome_ home = startHome();
        // Articles arrive after the home screen is up, so the card's link is absent until the
        // refresh posts back.
        waitFor(() -> find(home, "Read more") != null);
        return home;
    }

    private ACTWebView open(String title, String url) {
        Intent intent = nextStarted();
        assertEquals(ACTWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // Only the path suffix is checked, so the host part of the url doesn't matter; the full
        // extra then becomes the expected loaded url.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").endsWith(url));
        ACTWebView page = start(intent);
        assertNotNull(find(page, title));
        WebView web = page.findViewById(R.id.webView);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        return page;
    }

    @Test
    public void listFromReadMoreOpensAnArticle() {
        ACTHome_ home = homeWithArticles();
        clickText(home, "Read more");
        ACTArticles_ list = start(nextStarted());
        waitFor(() -> find(list, "Why slow breathing calms you") != null);
        for (String title : new String[]{"Making it a daily habit", "Your heart rate and your breath",
                "Breathing before sleep", "Seven breaths a minute"}) {
            assertNotNull(title, find(list, title));
        }
        clickText(list, "Seven breaths a minute");
        open("Seven breaths a minute", "breath/articles/2.html");
    }

    @Test
    public void homeCardShowsTheNewestThreeAndOpensOne() {
        ACTHome_ home = homeWithArticles();
        assertNotNull(find(home, "Making it a daily habit"));
        assertNotNull(find(home, "Breathing before sleep"));
        // The card holds only the newest three, so an older title from the full list must be
        // absent here.
        assertEquals(null, find(home, "Seven breaths a minute"));
        clickText(home, "Breathing before sleep");
        open("Breathing before sleep", "breath/articles/3.html");
    }
}
