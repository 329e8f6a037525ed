/*
 * Builds AnalyticsEvent protobuf-lite messages. Each setter first calls copyOnWrite, so the
 * builder's working instance is not shared with a message already built, and then hands that
 * instance and the value to a static AnalyticsEvent mutator. A setter's target is the mutator it
 * calls, not its own name: setHeader writes through setAppLaunch, setTimestamp through
 * setSessionEndTime and setPayload through setUser. So read the called mutator to learn which
 * field changes.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class EventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from AnalyticsEvent's default instance, so every field holds its protobuf default
     * until a setter runs.
     */
    public EventBuilder() {
        super(AnalyticsEvent.getDefaultInstance());
    }

    public final void setHeader(ScrollEvent value) {
        // copyOnWrite has to come before the mutation; without it, a message already returned by
        // build or buildPartial could be altered.
        copyOnWrite();
        AnalyticsEvent.setAppLaunch((AnalyticsEvent) this.instance, value);
    }

    public final void setContext(ErrorInfo value) {
        copyOnWrite();
        AnalyticsEvent.setError((AnalyticsEvent) this.instance, value);
    }

    public final void clearContext() {
        copyOnWrite();
        // Unlike the other setters, this one passes no value, only the instance, to
        // setEventSource.
        AnalyticsEvent.setEventSource((AnalyticsEvent) this.instance);
    }

    public final void setDevice(Workout value) {
        copyOnWrite();
        AnalyticsEvent.setExercise((AnalyticsEvent) this.instance, value);
    }

    public final void setApp(TapAction value) {
        copyOnWrite();
        AnalyticsEvent.setExerciseClosePopUp((AnalyticsEvent) this.instance, value);
    }

    public final void setSequence(int i) {
        copyOnWrite();
        // The int goes to setLevel, and nothing here checks its range.
        AnalyticsEvent.setLevel((AnalyticsEvent) this.instance, i);
    }

    public final void setSession(PermissionSettings value) {
        copyOnWrite();
        AnalyticsEvent.setPermission((AnalyticsEvent) this.instance, value);
    }

    public final void setScreen(ResourceEntry value) {
        copyOnWrite();
        AnalyticsEvent.setReward((AnalyticsEvent) this.instance, value);
    }

    public final void setUser(ScreenName value) {
        copyOnWrite();
        AnalyticsEvent.setScreenName((AnalyticsEvent) this.instance, value);
    }

    public final void setTimestamp(Timestamp value) {
        copyOnWrite();
        // The protobuf Timestamp is passed to setSessionEndTime.
        AnalyticsEvent.setSessionEndTime((AnalyticsEvent) this.instance, value);
    }

    public final void setDeviceId(String value) {
        copyOnWrite();
        // The string goes to setSessionId, and nothing here checks it for null.
        AnalyticsEvent.setSessionId((AnalyticsEvent) this.instance, value);
    }

    public final void setLocation(SessionState value) {
        copyOnWrite();
        AnalyticsEvent.setSessionState((AnalyticsEvent) this.instance, value);
    }

    public final void setNetwork(NavigationEvent value) {
        copyOnWrite();
        AnalyticsEvent.setShare((AnalyticsEvent) this.instance, value);
    }

    public final void setMetrics(PageViewEvent value) {
        copyOnWrite();
        AnalyticsEvent.setSignIn((AnalyticsEvent) this.instance, value);
    }

    public final void setProperties(TapEvent value) {
        copyOnWrite();
        AnalyticsEvent.setSignInConfirmationPopUp((AnalyticsEvent) this.instance, value);
    }

    public final void setEventCount(int i) {
        copyOnWrite();
        AnalyticsEvent.setStreak((AnalyticsEvent) this.instance, i);
    }

    public final void setPlatform(ButtonEvent value) {
        copyOnWrite();
        AnalyticsEvent.setSub((AnalyticsEvent) this.instance, value);
    }

    public final void setPayload(UserProfile value) {
        copyOnWrite();
        AnalyticsEvent.setUser((AnalyticsEvent) this.instance, value);
    }

    public final void setExtras(WorkoutItem value) {
        copyOnWrite();
        AnalyticsEvent.setWorkout((AnalyticsEvent) this.instance, value);
    }
}
