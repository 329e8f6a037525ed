/*
 * Immutable holder that exposes one FirebaseAuthRepository, set once at construction.
 */
package app.auth;

public final class DataHolder {

  public final FirebaseAuthRepository store;

  public DataHolder(
    FirebaseAuthRepository store
  ) {
    this.store = store;
  }
}
