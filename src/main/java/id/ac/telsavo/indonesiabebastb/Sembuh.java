/*
 * Renders a local HTML page inside a WebView under a collapsing toolbar and exposes the app-wide
 * overflow menu for switching screens. All view setup runs once in onCreate; the menu callbacks
 * and the nested client handle later user actions.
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

public class Sembuh extends AppCompatActivity {
    WebView webView;
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sembuh);

        // No title text colour is set on this toolbar before it becomes the support action bar, so
        // the theme's colour applies. The sibling screens set it to white here.
        Toolbar tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("TB Dapat Disembuhkan");
        // Only the expanded heading is forced to white; the collapsed state keeps the layout or
        // theme colour.
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

        webView = findViewById(R.id.websembuh);
        webView.setVerticalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(false);
        // With the gesture requirement removed, media in sembuh.html may begin playing as soon as
        // the page loads.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Setting this client keeps followed links inside this WebView; without one, the URL would
        // be handed to the system to pick an app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/sembuh.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    /**
     * Always returns true, whether or not an id matched. The homebase branch finishes this screen
     * in favour of its parent declared in the manifest.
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
     * Returns the default false, telling the WebView to load each requested URL in place.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            return super.shouldOverrideUrlLoading(view,url);
        }
    }
}
