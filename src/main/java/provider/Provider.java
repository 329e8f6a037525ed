/*
 * Adds no methods; it gives javax.inject.Provider a type inside this package.
 */
package provider;

public interface Provider extends javax.inject.Provider {
}
