// Stand-in for kotlinx.coroutines.channels.Channel (made-up name app.channels.Channel).
package app.channels;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
