/*
 * Mutable holder of one playing exercise's status and timings, which callers set and read through
 * the m-prefixed accessors. It does no checking, so nothing ties the four times together or keeps
 * them non-negative.
 */
package com.obbetix.height.model;

/** The state of the exercise being played; times are in seconds. */
public class PlayingExerciseModel {

    public enum PLAYING_STATUS {PLAYING, PAUSED, FINISHED}

    /**
     * mPlayingStatus has a setter but no getter here, and it stays null until it is set.
     */
    private PLAYING_STATUS mPlayingStatus;
    private int mPausedTime;
    private int mTimeToFinish;
    private int mTotalTime;
    private int mCompletedTime;

    public void setmPlayingStatus(PLAYING_STATUS mPlayingStatus) {
        this.mPlayingStatus = mPlayingStatus;
    }

    public int getmPausedTime() {
        return mPausedTime;
    }

    public void setmPausedTime(int mPausedTime) {
        this.mPausedTime = mPausedTime;
    }

    public int getmTimeToFinish() {
        return mTimeToFinish;
    }

    public void setmTimeToFinish(int mTimeToFinish) {
        this.mTimeToFinish = mTimeToFinish;
    }

    public int getmTotalTime() {
        return mTotalTime;
    }

    public void setmTotalTime(int mTotalTime) {
        this.mTotalTime = mTotalTime;
    }

    public void setmCompletedTime(int mCompletedTime) {
        this.mCompletedTime = mCompletedTime;
    }
}
