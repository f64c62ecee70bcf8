package com.caltavex.mod;

/**
 * Two style IDs, AnswerTextView and QuestionTextView, with distinct values.
 */
public final class R$style {
    public static final int AnswerTextView = 2132017176;
    public static final int QuestionTextView = 2132017579;

    private R$style() {
    }
}
