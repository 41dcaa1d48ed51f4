// Stand-in for kotlinx.coroutines.channels.Channel (offer = trySend)
package channels;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public class EventChannel {
    private static final MethodHandle TRY_SEND = trySendHandle();

    public Channel<Object> real;

    public Object offer(Object element) {
        try {
            // Returns the result of trySend, not the boolean that Channel.offer returns.
            return TRY_SEND.invoke((SendChannel<Object>) real, element);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle trySendHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
