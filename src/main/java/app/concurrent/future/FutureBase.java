/*
 * Abstract base whose subclasses supply a Throwable through one abstract method.
 */
package app.concurrent.future;

public abstract class FutureBase {
    public abstract Throwable tryInternalFastPathGetFailure();
}
