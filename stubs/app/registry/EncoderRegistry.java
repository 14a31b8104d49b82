// Stand-in for com.google.firebase.encoders.config.EncoderConfig (readable name app.registry.EncoderRegistry):
// register(type, encoder) = registerEncoder.
package app.registry;

public interface EncoderRegistry {
    void register(Class<?> type, g8.a_2 encoder);
}
