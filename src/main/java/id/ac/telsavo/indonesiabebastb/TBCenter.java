/*
 * Shows a bundled HTML page in a WebView under a collapsing toolbar and routes toolbar menu
 * choices to the app's other screens. onCreate builds the toolbar first, then configures and loads
 * the WebView. The shared toolbar menu is inflated when the options menu is created, and
 * onOptionsItemSelected maps each item id to an Intent or to upward navigation. The inner
 * WebViewClient keeps link loading inside the view.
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

public class TBCenter extends AppCompatActivity {

    CollapsingToolbarLayout collapsingToolbarLayout;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tbcenter);

        // The toolbar must be installed as the support action bar before the options menu is
        // created, so the inflated items appear on it; the visible title is then set on the
        // collapsing layout.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitleTextColor(Color.WHITE);
        setSupportActionBar(tb);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Indonesia Bebas TB");
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

        webView=findViewById(R.id.webtbcenter);
        webView.setVerticalScrollBarEnabled(true);
        WebSettings webSettings=webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        // Scripts in the page stay off, while media in it may start without a tap.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Installing any client keeps clicked links in this WebView instead of handing them to an
        // external browser; the page itself is read from the app's assets folder.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/tbcenter.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every path returns true, so the item counts as handled even when the default case passes
        // it to the superclass and ignores that result.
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
            case R.id.about:
                Intent myAbout = new Intent(this,Tentang.class);
                startActivity(myAbout);
                break;
            // Goes to the parent activity declared for this screen; the call throws if none is
            // declared.
            case R.id.homebase :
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
