/*
 * Sets the quiz layout and passes its quiz drawer id to setUpScreen, which supplies the title,
 * banner ad and navigation menu.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;

/**
 * The drawer's Quiz screen: title, banner and drawer, with no quiz of its own.
 */
public class QuizActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setUpScreen("Quiz", R.id.quiz);
    }
}
