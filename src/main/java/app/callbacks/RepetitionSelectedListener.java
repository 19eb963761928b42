package app.callbacks;

/** The player behind the warm-up countdown: when the countdown ends it starts the exercise. */
public interface RepetitionSelectedListener {
    void restartExercise();
}
