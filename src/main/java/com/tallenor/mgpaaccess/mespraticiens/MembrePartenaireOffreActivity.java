package com.tallenor.mgpaaccess.mespraticiens;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.SharedData;

import net.evveza.op.business.model.mobile.MobileSite;

/**
 * Shows the offer text of the practitioner last stored in SharedData, rendered as HTML.
 */
public class MembrePartenaireOffreActivity extends Activity implements View.OnClickListener {
    private ImageButton btnRetour;
    private WebView rootWebView;
    private SharedData sharedData;
    private MobileSite selectedPS;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membre_partenaire_offre);
        sharedData = new SharedData(this);
        selectedPS = sharedData.getCurrentProSante();

        btnRetour = (ImageButton) findViewById(R.id.membre_partenaire_offre_btn_retour);
        btnRetour.setOnClickListener(this);
        rootWebView = (WebView) findViewById(R.id.membre_partenaire_offre_wv);
        rootWebView.getSettings().setJavaScriptEnabled(true);
        // Loads the stored description as an inline HTML page with JavaScript enabled, as it is
        // (loadData would read '#' and '%' as URL encoding). This needs a current practitioner set
        // before the screen opens.
        rootWebView.loadDataWithBaseURL(null, selectedPS.getDescriptionOffre(), "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.membre_partenaire_offre_btn_retour:
                finish();
                break;
        }
    }
}
