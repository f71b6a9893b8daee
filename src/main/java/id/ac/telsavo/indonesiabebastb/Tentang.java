/*
 * Displays the bundled about page in a WebView under a collapsing toolbar and sends toolbar menu
 * choices to the app's other screens. onCreate sets up the toolbar and then the WebView. The
 * shared toolbar menu is inflated when the options menu is created, and onOptionsItemSelected
 * turns each item id into an Intent or into upward navigation. The inner WebViewClient keeps links
 * inside the view.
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

public class Tentang extends AppCompatActivity {

    CollapsingToolbarLayout collapsingToolbarLayout;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.acttentang);

        // setSupportActionBar must run before the options menu is created, so the inflated items
        // land on this toolbar.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);
        setSupportActionBar(tb);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Tentang Aplikasi");

        webView=findViewById(R.id.webtentang);
        webView.setVerticalScrollBarEnabled(true);
        WebSettings webSettings=webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        // Scripts stay off and the zoom buttons stay hidden; the page is read from the app's
        // assets folder.
        webSettings.setJavaScriptEnabled(false);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/optiontentang.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true on every path, so the default branch discards the superclass result.
        switch (item.getItemId()){
            case R.id.layanan :
                Intent myLayanan = new Intent(this,LayananTB.class);
                startActivity(myLayanan);
                break;
            case R.id.kuesioner:
                Intent myKuesioner = new Intent(this,Kuesioner.class);
                startActivity(myKuesioner);
                break;
            case R.id.hotline:
                Intent myHotline = new Intent(this,Hotline.class);
                startActivity(myHotline);
                break;
            // Choosing the about item here opens a new Tentang screen from this one.
            case R.id.about:
                Intent myAbout = new Intent(this,Tentang.class);
                startActivity(myAbout);
                break;
            case R.id.homebase :
                // Needs a parent activity declared for this screen; otherwise this call throws.
                NavUtils.navigateUpFromSameTask(this);
                break;
            case R.id.info:
                Intent myInfoTB = new Intent(this,InfoTB.class);
                startActivity(myInfoTB);
                break;
            default: super.onOptionsItemSelected(item);
                break;

        }
        return true;
    }
    private class WebViewClient extends android.webkit.WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,String url){
            return super.shouldOverrideUrlLoading(view,url);
        }
    }
}
