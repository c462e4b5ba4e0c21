/*
 * Plays short feedback tones through one shared ToneGenerator on the music stream, made at volume
 * 80 of 100 on first use; each public method picks a tone and a length in milliseconds.
 */
package flc.ast.util;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Short sounds of the games: a right answer, a wrong answer and a passed level.
 */
public class SoundManager {
    private static final SoundManager sInstance = new SoundManager();
    private ToneGenerator mToneGenerator;

    public static SoundManager getInstance() {
        return sInstance;
    }

    private void play(int tone, int durationMs) {
        // Created lazily, so getting the instance allocates no tone resources until a sound
        // actually plays.
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        mToneGenerator.startTone(tone, durationMs);
    }

    public void playRight() {
        play(ToneGenerator.TONE_PROP_ACK, 150);
    }

    public void playErr() {
        play(ToneGenerator.TONE_PROP_NACK, 200);
    }

    public void playSuc() {
        play(ToneGenerator.TONE_CDMA_CONFIRM, 400);
    }
}
