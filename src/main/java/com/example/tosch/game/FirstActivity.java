/*
 * Shows the main menu in landscape, starts the Flurry analytics agent, and wires the menu's image
 * buttons. The start button opens GameActivity. The settings button swaps between two states,
 * tracked by settingOn: the start button alone, or the music, sound and record buttons. A single
 * translate animation is loaded once and replayed on whichever buttons become visible. The views
 * and the animation must be looked up before any listener or animation uses them, which sets the
 * call order in onCreate.
 */
package com.example.tosch.game;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

public class FirstActivity extends AppCompatActivity {

    ImageView startButton;
    ImageView settingsButton;
    ImageView musicButton;
    ImageView soundButton;
    ImageView recordButton;

    /**
     * One Animation instance is shared by every animated button, so each startAnimation call
     * replays the same translate motion on that view.
     */
    Animation animation;

    /**
     * False means the start button is showing and true means the three settings buttons are; it
     * starts false, so the first settings click shows the settings buttons.
     */
    boolean settingOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//set Landscape Mode for menu activity
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, "YOUR_FLURRY_API_KEY");
        // Order matters here: initActions and the startAnimation call below dereference the view
        // fields and the animation, so init and initAnim must run first or those fields are still
        // null.
        init();
        initAnim();
        initActions();
        // Plays the entrance motion on the start button, the only button animated at launch.
        startButton.startAnimation(animation);
    }

    public void init() {
        startButton = findViewById(R.id.startButton);
        settingsButton = findViewById(R.id.settings);
        musicButton = findViewById(R.id.musicButton);
        soundButton = findViewById(R.id.soundButton);
        recordButton = findViewById(R.id.recordButton);
    }

    public void initAnim() {
        animation = AnimationUtils.loadAnimation(this, R.anim.translate); //load Animation "translate"
    }

    public void initActions() {
        startButton.setOnClickListener(new View.OnClickListener() { //set actions for startButton
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), GameActivity.class);
                startActivity(intent);
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() { //set actions for settingsButton
            @Override
            public void onClick(View view) {
                // Each click flips settingOn, so successive clicks alternate between these two
                // branches.
                if (settingOn == true) { //if menu settings on
                    settingOn = false;
                    startButton.setClickable(true); //start button now clickable
                    startButton.setVisibility(View.VISIBLE); //start button is visible
                    // The animation is replayed each time the start button reappears, not only at
                    // launch.
                    startButton.startAnimation(animation); //play start button animation
                    musicButton.setVisibility(View.INVISIBLE);
                    soundButton.setVisibility(View.INVISIBLE);
                    recordButton.setVisibility(View.INVISIBLE);
                } else { //if menu settings not on
                    settingOn = true;
                    // Clicks on the start button are turned off while the settings buttons are
                    // shown, and the true branch turns them back on.
                    startButton.setClickable(false); //now start button not clickable
                    startButton.setVisibility(View.INVISIBLE); //start button invisible
                    musicButton.setVisibility(View.VISIBLE);
                    soundButton.setVisibility(View.VISIBLE);
                    recordButton.setVisibility(View.VISIBLE);
                    musicButton.startAnimation(animation);
                    soundButton.startAnimation(animation);
                    recordButton.startAnimation(animation);
                }
            }
        });
    }
}
