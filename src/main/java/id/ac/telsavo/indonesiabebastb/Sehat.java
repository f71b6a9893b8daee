/*
 * Shows a bundled HTML page in a WebView beneath a collapsing toolbar, with the shared overflow
 * menu for reaching the other screens. onCreate looks up and configures every view once;
 * afterwards only the menu callbacks and the nested client respond to the user.
 */
package id.ac.telsavo.indonesiabebastb;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Sehat extends AppCompatActivity {
    WebView webView;
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sehat layout must provide the toolbar, collapsing_toolbar and websehat ids, or the
        // calls below act on null and throw.
        setContentView(R.layout.sehat);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);

        setSupportActionBar(tb);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Sehat Bersama");
        // The expanded heading is drawn in white; the collapsed colour is left to the layout or
        // theme.
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

        webView = findViewById(R.id.websehat);
        webView.setVerticalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        // Built-in zoom is off and scripts stay disabled, so the page is shown as static content
        // that cannot be zoomed.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // The nested client defined below is what keeps link clicks inside this WebView instead of
        // opening another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/sehat.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    /**
     * Known ids start their screen via an explicit Intent, and homebase returns to the
     * manifest-declared parent. Everything else goes to super, yet true is returned for all items.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        switch (item.getItemId()){
            case R.id.kuesioner:
                Intent myKuesioner = new Intent(this, Kuesioner.class);
                startActivity(myKuesioner);
                break;
            case R.id.info:
                Intent myInfoTB = new Intent(this, InfoTB.class);
                startActivity(myInfoTB);
                break;
            case R.id.layanan:
                Intent myLayanan = new Intent(this,LayananTB.class);
                startActivity(myLayanan);
                break;
            case R.id.hotline:
                Intent myHotline = new Intent(this, Hotline.class);
                startActivity(myHotline);
                break;
            case R.id.about:
                Intent myAbout = new Intent(this, Tentang.class);
                startActivity(myAbout);
                break;
            case R.id.homebase:
                NavUtils.navigateUpFromSameTask(this);
                break;
            default:
                super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Defers to the framework, whose default false lets the WebView load the URL itself.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            return super.shouldOverrideUrlLoading(view,url);
        }
    }
}
