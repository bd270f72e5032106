/*
 * Shows a one-time start screen. If the private preferences file already holds the flag set by the
 * start button, it goes straight to MainActivity. Otherwise it waits for the button, stores the
 * flag, then opens MainActivity. A text view opens an external web page. The two static helpers
 * share one file name and key, so changing either name in one helper means changing it in the
 * other.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

public class StartSplashActivity extends AppCompatActivity {

    Button btnStart;
    TextView tvPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_splash);

        btnStart = findViewById(R.id.start_splash_btn_start);
        tvPrivacyPolicy = findViewById(R.id.login_tv_privacy_policy);

        // A missing key reads as false, so on a first run the screen stays. finish() does not end
        // onCreate, so the listeners below are still attached on the skip path.
        if (getBooleanFromSP(getApplicationContext()) == true) {
            Intent mainIntent = new Intent(StartSplashActivity.this, MainActivity.class);
            startActivity(mainIntent);
            // Removing this activity from the back stack keeps Back in MainActivity from returning
            // to the start screen.
            finish();
        }

        tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The generic VIEW action lets whichever installed app handles web links show the
                // page.
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://privacy.example/app_privacy_policies/all_app_privacy_policy.html"));
                startActivity(viewIntent);
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before navigating, so the next launch takes the skip path
                // above.
                saveBooleanInSP(getApplicationContext(), true);
                Intent mainIntent = new Intent(StartSplashActivity.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });
    }

    public static void saveBooleanInSP(Context context, boolean flag) {
        SharedPreferences sharedPref = context.getSharedPreferences("PROJECTNAME", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("ISLOGGEDIN", flag);
        // commit() writes synchronously and returns a success boolean, which is ignored here.
        editor.commit();
    }

    public static boolean getBooleanFromSP(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("PROJECTNAME", MODE_PRIVATE);
        return sharedPref.getBoolean("ISLOGGEDIN", false);
    }

}
