/*
 * Shows a splash screen whose logo image and text pop in with the same animation resource, then
 * opens MainActivity after a fixed delay and closes itself. onCreate hides both views and
 * schedules the hand-off. onResume reveals the image at once and the text two seconds later, so
 * the pop-ups replay whenever the activity resumes before the hand-off.
 */
package star.telugucalendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashScreen extends AppCompatActivity {

    /**
     * Delay in milliseconds before MainActivity opens, counted from onCreate rather than from
     * onResume.
     */
    private static int SPLASH_TIME_OUT = 3000;
    TextView txtSplashLogo;
    ImageView imgSplashLogo;
    Animation animSplashLogo, animSplashText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        imgSplashLogo = findViewById(R.id.imgSplashLogo);
        txtSplashLogo = findViewById(R.id.txtSplashLogo);

        // Each view stays hidden until its pop-up starts.
        imgSplashLogo.setVisibility(View.INVISIBLE);
        txtSplashLogo.setVisibility(View.INVISIBLE);

        // Two separate Animation instances come from one resource, so the logo and the text each
        // run their own copy.
        animSplashLogo = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_info_popup);
        animSplashText = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_info_popup);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // finish() runs even when the launch is skipped, so the splash always closes when
                // the timer fires.
                if (!isFinishing()) startActivity(new Intent(SplashScreen.this, MainActivity.class));
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both views become visible on pause, so neither is left hidden if the text's delayed
        // reveal has not run yet.
        imgSplashLogo.setVisibility(View.VISIBLE);
        txtSplashLogo.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();

        imgSplashLogo.setVisibility(View.VISIBLE);
        imgSplashLogo.startAnimation(animSplashLogo);
        // Runs 2000 ms after each resume; skipped once finish() has been called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtSplashLogo.setVisibility(View.VISIBLE);
                if (!isFinishing()) txtSplashLogo.startAnimation(animSplashText);
            }
        }, 2000);
    }
}
