/*
 * Provides a static method that accepts a ScoreView.onScoreCompleteListener and does nothing with
 * it.
 */
package com.fenravan.application.HJApplication.commonres.view;

public final class ScoreViewStubs {
    public static void stubScoreCompleteListener(ScoreView.onScoreCompleteListener scoreCompleteListener) {
    }
}
