/*
 * Loads a local HTML page into a WebView placed under a collapsing toolbar, and attaches the
 * shared overflow menu used for moving between screens. The views are looked up and configured
 * once in onCreate; the menu callbacks and the nested client handle everything afterwards.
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

public class LayananTB extends AppCompatActivity{
    WebView webView;
    CollapsingToolbarLayout collapsingToolbarLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The toolbar, collapsing_toolbar and weblayanan ids must all exist in actlayanan, or the
        // calls on the looked-up views throw.
        setContentView(R.layout.actlayanan);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);

        setSupportActionBar(tb);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // Only the title text is given; the expanded title colour is left to the layout or theme.
        collapsingToolbarLayout.setTitle("Layanan TB");

        webView=findViewById(R.id.weblayanan);
        webView.setVerticalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        // Scripts are disabled and no media playback setting is changed, so the page keeps the
        // WebView's default autoplay behaviour.
        webSettings.setJavaScriptEnabled(false);

        // The nested client below keeps navigation started from the page inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/optionlayanan.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    /**
     * The layanan item launches a second copy of this screen on top of the current one. The
     * homebase item calls navigateUpFromSameTask, which needs a parent declared in the manifest.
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
     * Returns the framework's default false, so the WebView loads the requested URL in place.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            return super.shouldOverrideUrlLoading(view,url);
        }
    }
}
