/*
 * Shows a page described by the intent extras, which are read once in onCreate after the views are
 * bound, and reports a screen view on each resume.
 */
package co.lanredex.breath;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Shows one page, such as an article: the "title" extra in the header, the "url" extra in the
 * WebView.
 */
public class ACTWebView extends ACTBase {

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.back) ImageButton back;
    @BindView(R.id.favorite) LottieAnimationView favorite;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must follow setContentView, since bind looks the annotated fields up in that layout.
        ButterKnife.bind(this);

        title.setText(getIntent().getStringExtra("title"));
        back.setOnClickListener(v -> Tools.finish(ACTWebView.this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the page counts as another view.
        trackScreen("Web View");
    }
}
