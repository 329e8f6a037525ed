package app.time;

/** A clock for retry timing; {@link #instance} is the system wall clock. */
public interface TimeSource {
    TimeSource instance = System::currentTimeMillis;

    long currentTimeMillis();
}
