/*
 * Builds the home screen: a toolbar with the app's overflow menu and five image tiles, each
 * opening its own content screen. A single click listener, the activity itself, serves all five
 * tiles and branches on the clicked view's id. The menu callbacks use the same item-to-screen
 * mapping as the other screens.
 */
package id.ac.telsavo.indonesiabebastb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tile views looked up in onCreate; each must exist in activity_main, or setting its listener
     * throws.
     */
    ImageView tbcenter, sembuh, sehat, gratis, cegah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("Indonesia Bebas TB");
        tb.setTitleTextColor(Color.WHITE);

        setSupportActionBar(tb);

        tbcenter = findViewById(R.id.tbcenter);
        sembuh = findViewById(R.id.sembuh);
        sehat = findViewById(R.id.sehat);
        gratis = findViewById(R.id.gratis);
        cegah = findViewById(R.id.cegah);
        

        // Registering this activity once per tile is what routes every tap into onClick below.
        tbcenter.setOnClickListener(this);
        sembuh.setOnClickListener(this);
        sehat.setOnClickListener(this);
        gratis.setOnClickListener(this);
        cegah.setOnClickListener(this);
    }

    /**
     * The annotation only silences lint's restricted-API check for this method and has no effect
     * at run time.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);


        return true;
    }

    /**
     * Here the homebase item only shows a short toast and does no navigation. The other items
     * start their screens, and every branch returns true.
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

                Toast.makeText(this,"Home", Toast.LENGTH_SHORT).show();

                break;
            default:
                super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Maps a tile's view id to its screen. A view with any other id matches no case, so nothing
     * happens.
     */
    @Override
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tbcenter:
                Intent myTBCenter = new Intent(this, TBCenter.class);
                startActivity(myTBCenter);
                break;
            case R.id.sembuh:
                Intent mySembuh = new Intent(this, Sembuh.class);
                startActivity(mySembuh);
                break;
            case R.id.sehat:
                Intent mySehat = new Intent(this, Sehat.class);
                startActivity(mySehat);
                break;
            case R.id.gratis:
                Intent myGratis = new Intent(this, Gratis.class);
                startActivity(myGratis);
                break;
            case R.id.cegah:
                Intent myCegah = new Intent(this, Cegah.class);
                startActivity(myCegah);
                break;
        }
    }

}
