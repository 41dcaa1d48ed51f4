// Stand-in for kotlinx.coroutines.Job (a = isActive, b = cancel)
package O1;

import java.util.concurrent.CancellationException;

public interface d0_2 {
    boolean a();

    void b(CancellationException cause);
}
