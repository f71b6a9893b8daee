/*
 * Presents a locally stored HTML page in a WebView under a collapsing toolbar, with the same
 * overflow menu as the app's other screens. All setup happens in onCreate; after that, only the
 * menu callbacks and the WebView's client react to the user.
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

public class Gratis extends AppCompatActivity {
    WebView webView;
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout that supplies the toolbar, collapsing_toolbar and webgratis views
        // looked up below. A missing id yields null, and the following call on it throws.
        setContentView(R.layout.gratis);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);

        setSupportActionBar(tb);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Akses Layanan Gratis");
        // Only the expanded heading colour is set here; the collapsed colour comes from the layout
        // or theme.
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

        webView = findViewById(R.id.webgratis);
        webView.setVerticalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        // Scripts are off, so gratis.html is shown as static markup.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // A client must be set for links in the page to open in this WebView, rather than being
        // handed to the system to pick an app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/gratis.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    /**
     * Each known id opens its screen on top of this one through startActivity. The homebase item
     * finishes this screen and returns to its manifest parent. Unknown ids go to super, but its
     * result is not passed on because true is returned regardless.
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
     * Returning the default false means the WebView itself loads whatever link is followed.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            return super.shouldOverrideUrlLoading(view,url);
        }
    }
}
