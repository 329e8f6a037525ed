package app.config;

/** The settings a storage request's retry sender is built with. */
public interface ClientConfig {
}
