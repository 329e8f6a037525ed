package app.network;

/** The client a storage request's retry sender authenticates its calls with. */
public interface NetworkClient {
}
