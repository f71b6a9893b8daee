/*
 * Displays a bundled HTML page inside a WebView beneath a collapsing toolbar, and offers the
 * shared toolbar menu for moving to other screens. onCreate wires the views once, and the menu
 * callbacks then start the chosen screen with an explicit Intent.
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

public class Cegah extends AppCompatActivity {
    WebView webView;
    CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * The toolbar has to be installed with setSupportActionBar here, because the options menu
     * built later is shown in that support action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cegah);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);

        setSupportActionBar(tb);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // While its title is enabled, the collapsing layout draws the heading itself, so the text
        // shown is the one set here and not a toolbar title.
        collapsingToolbarLayout.setTitle("TB Dapat Dicegah");
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

        webView = findViewById(R.id.webcegah);
        webView.setVerticalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(false);
        // Audio or video in the page may start playing without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Resolves to the nested class below, which shadows android.webkit.WebViewClient. Having
        // any client set keeps clicked links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/cegah.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    /**
     * Every branch returns true, including ids passed to super, so the selection is always
     * reported as consumed. The homebase item relies on a parent activity being declared for this
     * screen in the manifest.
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
     * Defers to the framework default, which returns false so the WebView loads each requested URL
     * itself.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            return super.shouldOverrideUrlLoading(view,url);
        }
    }
}
