package app.inject;

/**
 * What the application component is cast to before App is injected (GeneratedApplication.onCreate
 * does the injection itself, field by field, so no method is needed here).
 */
public interface AppEntryPoint {
}
