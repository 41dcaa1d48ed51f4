// Stand-in for kotlinx.coroutines.Job (cancel)
package coroutines;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
