package a5;

public interface TickListener {
    void onTick(long millisUntilFinished);
}
