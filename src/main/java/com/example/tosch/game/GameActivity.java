/*
 * Runs the game screen in landscape, where four arrow buttons move the round image in 20-pixel
 * steps. init must run before initButtonAction, because the listeners use the button fields and
 * the round field that init fills.
 */
package com.example.tosch.game;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class GameActivity extends AppCompatActivity {

    ImageButton left;
    ImageButton right;
    ImageButton up;
    ImageButton down;
    ImageView round;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        init();
        initButtonAction();
    }

    public void init(){
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);
        up = findViewById(R.id.up);
        down = findViewById(R.id.down);
        round = findViewById(R.id.round);
    }

    public void initButtonAction(){
        left.setOnClickListener(new View.OnClickListener() { //set actions for left button
            @Override
            public void onClick(View view) {
                // Each tap reads the current position and shifts it by 20 pixels; nothing limits
                // the result, so from x=10 one tap gives x=-10.
                round.setX(round.getX() - 20);
            }
        });
        right.setOnClickListener(new View.OnClickListener() { //set actions for right button
            @Override
            public void onClick(View view) {
                round.setX(round.getX() + 20);
            }
        });
        up.setOnClickListener(new View.OnClickListener() { //set actions for up button
            @Override
            public void onClick(View view) {
                // Android screen y grows downward, so moving up subtracts and moving down adds.
                round.setY(round.getY() - 20);
            }
        });
        down.setOnClickListener(new View.OnClickListener() { //set actions for down button
            @Override
            public void onClick(View view) {
                round.setY(round.getY() + 20);
            }
        });
    }
}
