/*
 * Hosts a script-driven page from the app's assets in a WebView under a collapsing toolbar, plus
 * the shared toolbar menu for switching screens. It turns JavaScript on and attaches a Chrome
 * client for the page's browser-level UI, which the plain content screens do not.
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
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Kuesioner extends AppCompatActivity{
    WebView webView;
    CollapsingToolbarLayout collapsingToolbarLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actkuesioner);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);

        setSupportActionBar(tb);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // No expanded title colour is set here, so the heading uses whatever the layout or theme
        // defines.
        collapsingToolbarLayout.setTitle("Tilik Diri");

        webView = findViewById(R.id.webkuesioner);
        webView.setVerticalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        // JavaScript is enabled so that optionkuesioner.html can run its own scripts.
        webSettings.setJavaScriptEnabled(true);

        // The Chrome client lets the page raise JavaScript dialogs such as alert. No WebViewClient
        // is set, so following a link hands the URL to the system to choose an app.
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("file:///android_asset/optionkuesioner.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    /**
     * Picking the kuesioner item while already on this screen starts a fresh instance of it above
     * the current one. Every branch reports true.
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
}
